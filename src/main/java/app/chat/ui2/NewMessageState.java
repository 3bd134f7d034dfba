/*
 * Immutable state of a message draft: an internal flag, the recipient list, a nullable notice
 * string, a sending flag and a nullable ApiError. Updates go through copy$default, which builds a
 * new object and uses a bitmask to choose which fields to replace. equals, hashCode and toString
 * all cover the same five fields, so two drafts with equal fields compare as the same state.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;

import java.util.List;

import V2.EmptyList;
import i3.Intrinsics;
import k.FieldHasher;

public final class NewMessageState {
    public final ApiError error;
    public final boolean internal;
    public final String notice;
    public final List recipients;
    public final boolean sending;

    /**
     * recipients must not be null, and a null list fails the check before any field is set. notice
     * and error may be null.
     */
    public NewMessageState(ApiError error, String notice, List recipients, boolean internal, boolean sending) {
        Intrinsics.checkNotNullParameter(recipients, "recipients");
        this.internal = internal;
        this.recipients = recipients;
        this.notice = notice;
        this.sending = sending;
        this.error = error;
    }

    /**
     * Each set bit in i keeps the old value in place of the argument: 2 for recipients, 4 for
     * notice, 8 for sending and 16 for error. For example, i = 2 | 8 = 10 keeps recipients and
     * sending, and takes str and apiError from the caller. internal is always copied from the
     * source object, and no bit changes it.
     */
    public static NewMessageState copy$default(NewMessageState newMessageState, List list, String str, boolean z, ApiError apiError, int i) {
        if ((i & 2) != 0) {
            list = newMessageState.recipients;
        }
        List list2 = list;
        if ((i & 4) != 0) {
            str = newMessageState.notice;
        }
        String str2 = str;
        if ((i & 8) != 0) {
            z = newMessageState.sending;
        }
        boolean z3 = z;
        if ((i & 16) != 0) {
            apiError = newMessageState.error;
        }
        Intrinsics.checkNotNullParameter(list2, "recipients");
        return new NewMessageState(apiError, str2, list2, newMessageState.internal, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewMessageState)) {
            return false;
        }
        NewMessageState newMessageState = (NewMessageState) obj;
        return this.internal == newMessageState.internal && Intrinsics.areEqual(this.recipients, newMessageState.recipients) && Intrinsics.areEqual(this.notice, newMessageState.notice) && this.sending == newMessageState.sending && Intrinsics.areEqual(this.error, newMessageState.error);
    }

    public final ApiError getError() {
        return this.error;
    }

    public final boolean getInternal() {
        return this.internal;
    }

    public final String getNotice() {
        return this.notice;
    }

    public final List getRecipients() {
        return this.recipients;
    }

    public final boolean getSending() {
        return this.sending;
    }

    /** A draft with nobody to send to yet: the compose screen asks who it is for. */
    public final boolean isNewMessage() {
        return this.recipients.isEmpty();
    }

    /** The text being written, which the draft keeps in notice (A0.q_2 3). */
    public final String getBody() {
        return this.notice;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals compares them. A null notice or a null
        // error adds 0.
        int m = FieldHasher.addHash(this.recipients, Boolean.hashCode(this.internal) * 31, 31);
        String str = this.notice;
        int m2 = FieldHasher.addBooleanHash((m + (str == null ? 0 : str.hashCode())) * 31, 31, this.sending);
        ApiError apiError = this.error;
        return m2 + (apiError != null ? apiError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NewMessageState(internal=" + this.internal + ", recipients=" + this.recipients + ", notice=" + this.notice + ", sending=" + this.sending + ", error="
                + this.error + ")";
    }

    /**
     * Starts a draft with no notice, no error and sending false. When bit 2 of i is set, the list
     * argument is ignored and recipients becomes EmptyList.INSTANCE, so isNewMessage returns true.
     */
    public NewMessageState(boolean internal, List list, int i) {
        this(null, null, (i & 2) != 0 ? EmptyList.INSTANCE : list, internal, false);
    }
}
