/*
 * Holds one immutable snapshot of a voicemail list. It keeps the items, an unheard count, flags
 * and errors for the first load and for loading more, and a paging cursor. It also keeps
 * single-item ids (loadingId, currentId, failedId, deletingId, deleteFailedId) with their errors.
 * A change is made by building a new instance, usually through copy$default, which keeps each
 * field whose mask bit is set. Equality, hashing and the text form cover the 17 constructor
 * values, and the five extra fields only mirror five of them under other names.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.Voicemail;

import java.util.ArrayList;
import java.util.List;

public final class VoicemailState {
    public final ApiError error;
    public final ApiError failure;
    public final boolean loaded;
    public final boolean loading;
    public final boolean showing;
    public final int unheard;
    /**
     * hashCode calls items.hashCode() with no null guard, while every other reference field adds 0
     * when null.
     */
    public final List<Voicemail> items;
    public final String cursor;
    public final boolean exhausted;
    public final boolean loadingMore;
    public final ApiError moreError;
    public final String loadingId;
    public final String currentId;
    public final String failedId;
    public final String deletingId;
    public final String deleteFailedId;
    public final ApiError deleteFailure;
    /** The voicemail playing (its id): the same value as currentId, the name the list rows read. */
    public final String playingId;
    /** The voicemail whose audio could not be had, and why: failedId and failure under the rows' names. */
    public final String audioErrorId;
    public final ApiError audioError;
    /** The voicemail whose last action (a delete) failed, and why: deleteFailedId and deleteFailure under the rows' names. */
    public final String actionErrorId;
    public final ApiError actionError;

    /**
     * Parameter order fixes the mask bits of copy$default: items is bit 1, unheard 2 and loaded 4,
     * doubling up to deleteFailure at 65536. items is checked with i3.k_2.e before it is stored.
     */
    public VoicemailState(List<Voicemail> items, int unheard, boolean loaded, boolean loading, ApiError error, String cursor, boolean exhausted, boolean loadingMore, ApiError moreError, String loadingId, String currentId, String failedId, ApiError failure, boolean showing, String deletingId, String deleteFailedId, ApiError deleteFailure) {
        i3.k_2.e(items, "items");
        this.items = items;
        this.unheard = unheard;
        this.loaded = loaded;
        this.loading = loading;
        this.error = error;
        this.cursor = cursor;
        this.exhausted = exhausted;
        this.loadingMore = loadingMore;
        this.moreError = moreError;
        this.loadingId = loadingId;
        this.currentId = currentId;
        this.failedId = failedId;
        this.failure = failure;
        this.showing = showing;
        this.deletingId = deletingId;
        this.deleteFailedId = deleteFailedId;
        this.deleteFailure = deleteFailure;
        // The mirror fields are set from the same arguments, so they always equal their sources
        // and need no place in equals or hashCode.
        this.playingId = currentId;
        this.audioErrorId = failedId;
        this.audioError = failure;
        this.actionErrorId = deleteFailedId;
        this.actionError = deleteFailure;
    }

    /**
     * A set bit in mask keeps the old value and a clear bit takes the argument. There is no
     * argument for loaded: with bit 4 set the old value is kept, and otherwise loaded becomes
     * true. For example, mask 131067 (all 17 bits but 4) copies every field and only turns loaded
     * on. The arguments after unheard skip loaded, so loading lines up with bit 8.
     */
    public static VoicemailState copy$default(VoicemailState voicemailState, ArrayList arrayList, int unheard, boolean loading, ApiError error, String cursor, boolean exhausted, boolean loadingMore, ApiError moreError, String loadingId, String currentId, String failedId, ApiError failure, boolean showing, String deletingId, String deleteFailedId, ApiError deleteFailure, int mask) {
        List newItems;
        if ((mask & 1) != 0) {
            // Only items is typed as a List here; a replacement list must come in as an ArrayList.
            newItems = voicemailState.items;
        } else {
            newItems = arrayList;
        }
        int newUnheard = (mask & 2) != 0 ? voicemailState.unheard : unheard;
        boolean newLoaded = (mask & 4) != 0 ? voicemailState.loaded : true;
        boolean newLoading = (mask & 8) != 0 ? voicemailState.loading : loading;
        ApiError newError = (mask & 16) != 0 ? voicemailState.error : error;
        String newCursor = (mask & 32) != 0 ? voicemailState.cursor : cursor;
        boolean newExhausted = (mask & 64) != 0 ? voicemailState.exhausted : exhausted;
        boolean newLoadingMore = (mask & 128) != 0 ? voicemailState.loadingMore : loadingMore;
        ApiError newMoreError = (mask & 256) != 0 ? voicemailState.moreError : moreError;
        String newLoadingId = (mask & 512) != 0 ? voicemailState.loadingId : loadingId;
        String newCurrentId = (mask & 1024) != 0 ? voicemailState.currentId : currentId;
        String newFailedId = (mask & 2048) != 0 ? voicemailState.failedId : failedId;
        ApiError newFailure = (mask & 4096) != 0 ? voicemailState.failure : failure;
        boolean newShowing = (mask & 8192) != 0 ? voicemailState.showing : showing;
        String newDeletingId = (mask & 16384) != 0 ? voicemailState.deletingId : deletingId;
        String newDeleteFailedId = (mask & 32768) != 0 ? voicemailState.deleteFailedId : deleteFailedId;
        ApiError newDeleteFailure = (mask & 65536) != 0 ? voicemailState.deleteFailure : deleteFailure;
        voicemailState.getClass();
        i3.k_2.e(newItems, "items");
        // The result is always a new instance, even when mask keeps every field, so callers should
        // compare snapshots with equals rather than by identity.
        return new VoicemailState(newItems, newUnheard, newLoaded, newLoading, newError, newCursor, newExhausted, newLoadingMore, newMoreError, newLoadingId, newCurrentId, newFailedId, newFailure, newShowing, newDeletingId, newDeleteFailedId, newDeleteFailure);
    }

    public final int getUnheard() {
        return this.unheard;
    }

    /**
     * Compares the 17 constructor values one by one with i3.k_2.a or == and returns false at the
     * first that differs; the mirror fields follow from these.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoicemailState)) {
            return false;
        }
        VoicemailState voicemailState = (VoicemailState) obj;
        if (!i3.k_2.a(this.items, voicemailState.items) || this.unheard != voicemailState.unheard || this.loaded != voicemailState.loaded || this.loading != voicemailState.loading || !i3.k_2.a(this.error, voicemailState.error) || !i3.k_2.a(this.cursor, voicemailState.cursor) || this.exhausted != voicemailState.exhausted || this.loadingMore != voicemailState.loadingMore || !i3.k_2.a(this.moreError, voicemailState.moreError) || !i3.k_2.a(this.loadingId, voicemailState.loadingId) || !i3.k_2.a(this.currentId, voicemailState.currentId) || !i3.k_2.a(this.failedId, voicemailState.failedId) || !i3.k_2.a(this.failure, voicemailState.failure) || this.showing != voicemailState.showing || !i3.k_2.a(this.deletingId, voicemailState.deletingId) || !i3.k_2.a(this.deleteFailedId, voicemailState.deleteFailedId) || !i3.k_2.a(this.deleteFailure, voicemailState.deleteFailure)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 17 values as equals, so equal states always give equal hashes.
     */
    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with a multiplier of 31. Null references add 0,
        // and the k.q_2.d calls and the unheard step fold in the int and boolean fields.
        int result = this.items.hashCode() * 31;
        // unheard is added through Integer.hashCode, which is the int itself, so 3 adds 3 before
        // the next multiply.
        result = k.q_2.d(k.q_2.d((result + Integer.hashCode(this.unheard)) * 31, 31, this.loaded), 31, this.loading);
        ApiError error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String cursor = this.cursor;
        result = k.q_2.d(k.q_2.d((result + (cursor == null ? 0 : cursor.hashCode())) * 31, 31, this.exhausted), 31, this.loadingMore);
        ApiError moreError = this.moreError;
        result = (result + (moreError == null ? 0 : moreError.hashCode())) * 31;
        String loadingId = this.loadingId;
        result = (result + (loadingId == null ? 0 : loadingId.hashCode())) * 31;
        String currentId = this.currentId;
        result = (result + (currentId == null ? 0 : currentId.hashCode())) * 31;
        String failedId = this.failedId;
        result = (result + (failedId == null ? 0 : failedId.hashCode())) * 31;
        ApiError failure = this.failure;
        // showing is folded in right after failure, matching its place between failure and
        // deletingId in the constructor.
        result = k.q_2.d((result + (failure == null ? 0 : failure.hashCode())) * 31, 31, this.showing);
        String deletingId = this.deletingId;
        result = (result + (deletingId == null ? 0 : deletingId.hashCode())) * 31;
        String deleteFailedId = this.deleteFailedId;
        result = (result + (deleteFailedId == null ? 0 : deleteFailedId.hashCode())) * 31;
        ApiError deleteFailure = this.deleteFailure;
        // The last value is added without a final multiply by 31.
        return result + (deleteFailure != null ? deleteFailure.hashCode() : 0);
    }

    /**
     * Lists the 17 constructor values in constructor order under their own names; the mirror
     * fields are not printed.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoicemailState(items=");
        sb.append(this.items);
        sb.append(", unheard=");
        sb.append(this.unheard);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", exhausted=");
        sb.append(this.exhausted);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", moreError=");
        sb.append(this.moreError);
        sb.append(", loadingId=");
        sb.append(this.loadingId);
        sb.append(", currentId=");
        k.q_2.p(sb, this.currentId, ", failedId=", this.failedId, ", failure=");
        sb.append(this.failure);
        sb.append(", showing=");
        sb.append(this.showing);
        sb.append(", deletingId=");
        k.q_2.p(sb, this.deletingId, ", deleteFailedId=", this.deleteFailedId, ", deleteFailure=");
        sb.append(this.deleteFailure);
        sb.append(")");
        return sb.toString();
    }
}
