/*
 * Immutable snapshot of the fax screens. It holds the received and sent lists with the one being
 * shown, the open fax and its document load, the compose flow with its sender list, the send, and
 * the resend with its queued notice. Changes go through copy$default, which builds a new instance
 * and keeps or replaces each field according to a bit mask. A second set of getters exposes the
 * same fields under the names the root screen reads, and two alias fields are left out of equals,
 * hashCode and toString.
 */
package app.chat.ui2;

import k.FieldHasher;
import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.Fax;
import com.sytenex.mobile.data.FilePayload;

import java.util.List;

public final class FaxState {
    public final FaxListState received;
    public final FaxListState sent;
    /**
     * Names which list is on screen; copy$default rejects null here and hashCode calls its
     * hashCode directly.
     */
    public final String showing;
    public final Fax open;
    public final boolean fetching;
    public final ApiError documentError;
    public final FilePayload document;
    public final boolean composing;
    /**
     * Never null when built through copy$default, and hashed directly.
     */
    public final String composeTo;
    public final List senders;
    /** senders, under the name FaxComposeContent reads. */
    public final List faxSenders;
    public final boolean sendersLoading;
    public final ApiError sendersError;
    public final boolean sending;
    public final ApiError sendError;
    /**
     * Nullable: when it is null, getStatus returns null and the field adds 0 to the hash.
     */
    public final String queued;
    public final boolean resending;
    public final ApiError resendError;
    /**
     * open, under the name the root screen reads to draw its own fax detail over the tabs: always
     * null, as the Fax tab draws the open fax itself (app.screens.FaxTabScreens).
     */
    public final Fax fax;

    /**
     * Arguments follow field declaration order, from received through resendError, and
     * copy$default relies on that order for its bit positions.
     */
    public FaxState(FaxListState faxListState, FaxListState faxListState2, String str, Fax fax, boolean z, ApiError apiError, FilePayload filePayload, boolean z2, String str2, List list, boolean z3, ApiError apiError2, boolean z4, ApiError apiError3, String str3, boolean z5, ApiError apiError4) {
        // Only senders is null-checked here; faxSenders receives the very same list reference, so
        // the two never differ.
        i3.Intrinsics.checkNotNullParameter(list, "senders");
        this.received = faxListState;
        this.sent = faxListState2;
        this.showing = str;
        this.open = fax;
        this.fax = null;
        this.fetching = z;
        this.documentError = apiError;
        this.document = filePayload;
        this.composing = z2;
        this.composeTo = str2;
        this.senders = list;
        this.faxSenders = list;
        this.sendersLoading = z3;
        this.sendersError = apiError2;
        this.sending = z4;
        this.sendError = apiError3;
        this.queued = str3;
        this.resending = z5;
        this.resendError = apiError4;
    }

    /**
     * Bit n of i, counted from 1 for received up to 65536 for resendError in parameter order,
     * keeps the current field, and a clear bit takes the argument. For example, to change only
     * fetching, pass 131071 - 16 = 131055 so that every other field is copied from faxState.
     */
    public static FaxState copy$default(FaxState faxState, FaxListState faxListState, FaxListState faxListState2, String str, Fax fax, boolean z, ApiError apiError, FilePayload filePayload, boolean z2, String str2, List list, boolean z3, ApiError apiError2, boolean z4, ApiError apiError3, String str3, boolean z5, ApiError apiError4, int i) {
        FaxListState faxListState3 = (i & 1) != 0 ? faxState.received : faxListState;
        FaxListState faxListState4 = (i & 2) != 0 ? faxState.sent : faxListState2;
        String str4 = (i & 4) != 0 ? faxState.showing : str;
        Fax fax2 = (i & 8) != 0 ? faxState.open : fax;
        // With a single bit set, such as i = 16, only fetching is kept from faxState, and the
        // arguments fill every other field, including any nulls passed for nullable ones.
        boolean z6 = (i & 16) != 0 ? faxState.fetching : z;
        ApiError apiError5 = (i & 32) != 0 ? faxState.documentError : apiError;
        FilePayload filePayload2 = (i & 64) != 0 ? faxState.document : filePayload;
        boolean z7 = (i & 128) != 0 ? faxState.composing : z2;
        String str5 = (i & 256) != 0 ? faxState.composeTo : str2;
        // Bit 512 covers senders; faxSenders is not a parameter and follows senders through the
        // constructor.
        List list2 = (i & 512) != 0 ? faxState.senders : list;
        boolean z8 = (i & 1024) != 0 ? faxState.sendersLoading : z3;
        ApiError apiError6 = (i & 2048) != 0 ? faxState.sendersError : apiError2;
        boolean z9 = (i & 4096) != 0 ? faxState.sending : z4;
        ApiError apiError7 = (i & 8192) != 0 ? faxState.sendError : apiError3;
        String str6 = (i & 16384) != 0 ? faxState.queued : str3;
        boolean z10 = (i & 32768) != 0 ? faxState.resending : z5;
        ApiError apiError8 = (i & 65536) != 0 ? faxState.resendError : apiError4;
        // showing, composeTo and senders are checked after merging, so passing null for one whose
        // bit is clear throws.
        faxState.getClass();
        i3.Intrinsics.checkNotNullParameter(str4, "showing");
        i3.Intrinsics.checkNotNullParameter(str5, "composeTo");
        i3.Intrinsics.checkNotNullParameter(list2, "senders");
        return new FaxState(faxListState3, faxListState4, str4, fax2, z6, apiError5, filePayload2, z7, str5, list2, z8, apiError6, z9, apiError7, str6, z10, apiError8);
    }

    public final boolean isComposing() {
        return this.composing;
    }

    public final FilePayload getDocument() {
        return this.document;
    }

    public final ApiError getDocumentError() {
        return this.documentError;
    }

    public final boolean isFetching() {
        return this.fetching;
    }

    public final String getQueued() {
        return this.queued;
    }

    public final ApiError getResendError() {
        return this.resendError;
    }

    public final boolean isResending() {
        return this.resending;
    }

    /**
     * The root screen's names: its fax list overlay never opens (isListOpen);
     * the open fax's document load is loading and error; its resend is sending, sendError and the
     * queued notice as status; the document is the attachment.
     */
    public final boolean isListOpen() {
        // The lists are the Fax tab's; composing opens the tab's new fax, not the root's list.
        return false;
    }

    public final boolean isLoading() {
        return this.fetching;
    }

    public final ApiError getError() {
        return this.documentError;
    }

    public final boolean isSending() {
        return this.resending;
    }

    public final ApiError getSendError() {
        return this.resendError;
    }

    public final String getStatus() {
        return this.queued;
    }

    /**
     * Wraps document in a new FaxAttachment on every call, so callers get a separate object each
     * time, and returns null when no document is loaded.
     */
    public final com.sytenex.mobile.data.FaxAttachment getAttachment() {
        return this.document == null ? null : new com.sytenex.mobile.data.FaxAttachment(this.document);
    }

    /**
     * Compares the seventeen stored fields in declaration order. faxSenders and fax are left out
     * because one mirrors senders and the other is always null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaxState)) {
            return false;
        }
        FaxState faxState = (FaxState) obj;
        if (!i3.Intrinsics.areEqual(this.received, faxState.received)) {
            return false;
        }
        if (!i3.Intrinsics.areEqual(this.sent, faxState.sent)) {
            return false;
        }
        if (!i3.Intrinsics.areEqual(this.showing, faxState.showing)) {
            return false;
        }
        if (!i3.Intrinsics.areEqual(this.open, faxState.open)) {
            return false;
        }
        if (this.fetching != faxState.fetching) {
            return false;
        }
        if (!i3.Intrinsics.areEqual(this.documentError, faxState.documentError)) {
            return false;
        }
        if (!i3.Intrinsics.areEqual(this.document, faxState.document)) {
            return false;
        }
        if (this.composing != faxState.composing) {
            return false;
        }
        if (!i3.Intrinsics.areEqual(this.composeTo, faxState.composeTo)) {
            return false;
        }
        if (!i3.Intrinsics.areEqual(this.senders, faxState.senders)) {
            return false;
        }
        if (this.sendersLoading != faxState.sendersLoading) {
            return false;
        }
        if (!i3.Intrinsics.areEqual(this.sendersError, faxState.sendersError)) {
            return false;
        }
        if (this.sending != faxState.sending) {
            return false;
        }
        if (!i3.Intrinsics.areEqual(this.sendError, faxState.sendError)) {
            return false;
        }
        if (!i3.Intrinsics.areEqual(this.queued, faxState.queued)) {
            return false;
        }
        if (this.resending != faxState.resending) {
            return false;
        }
        if (!i3.Intrinsics.areEqual(this.resendError, faxState.resendError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // received, sent, showing and composeTo have hashCode called directly and must be
        // non-null, while open, documentError, document, sendersError, sendError, queued and
        // resendError add 0 when null. Booleans and senders are folded in through FieldHasher with
        // 31, in the same order equals uses.
        int hashCode = this.received.hashCode() * 31;
        int a2 = (((this.sent.hashCode() + hashCode) * 31) + this.showing.hashCode()) * 31;
        Fax fax = this.open;
        int e = FieldHasher.addBoolean((a2 + (fax == null ? 0 : fax.hashCode())) * 31, 31, this.fetching);
        ApiError apiError = this.documentError;
        int i2 = (e + (apiError == null ? 0 : apiError.hashCode())) * 31;
        FilePayload filePayload = this.document;
        int a3 = (FieldHasher.addBoolean((i2 + (filePayload == null ? 0 : filePayload.hashCode())) * 31, 31, this.composing) + this.composeTo.hashCode()) * 31;
        int e2 = FieldHasher.addBoolean(FieldHasher.addHash(this.senders, a3, 31), 31, this.sendersLoading);
        ApiError apiError2 = this.sendersError;
        int e3 = FieldHasher.addBoolean((e2 + (apiError2 == null ? 0 : apiError2.hashCode())) * 31, 31, this.sending);
        ApiError apiError3 = this.sendError;
        int i4 = (e3 + (apiError3 == null ? 0 : apiError3.hashCode())) * 31;
        String str = this.queued;
        int e4 = FieldHasher.addBoolean((i4 + (str == null ? 0 : str.hashCode())) * 31, 31, this.resending);
        ApiError apiError4 = this.resendError;
        return e4 + (apiError4 != null ? apiError4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the same seventeen fields as equals, in the same order.
        StringBuilder sb = new StringBuilder("FaxState(received=");
        sb.append(this.received);
        sb.append(", sent=");
        sb.append(this.sent);
        sb.append(", showing=");
        sb.append(this.showing);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", fetching=");
        sb.append(this.fetching);
        sb.append(", documentError=");
        sb.append(this.documentError);
        sb.append(", document=");
        sb.append(this.document);
        sb.append(", composing=");
        sb.append(this.composing);
        sb.append(", composeTo=");
        sb.append(this.composeTo);
        sb.append(", senders=");
        sb.append(this.senders);
        sb.append(", sendersLoading=");
        sb.append(this.sendersLoading);
        sb.append(", sendersError=");
        sb.append(this.sendersError);
        sb.append(", sending=");
        sb.append(this.sending);
        sb.append(", sendError=");
        sb.append(this.sendError);
        sb.append(", queued=");
        sb.append(this.queued);
        sb.append(", resending=");
        sb.append(this.resending);
        sb.append(", resendError=");
        sb.append(this.resendError);
        sb.append(")");
        return sb.toString();
    }
}
