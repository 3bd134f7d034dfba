/*
 * Immutable snapshot of a paged fax list. It holds the loaded items, flags for the first load and
 * for loading more, a cursor for the next page, an exhausted flag, and separate errors for the
 * first load and for loading more. New states come from copy, whose mask decides which fields keep
 * their old value, or from the short constructor for a fresh state. equals and hashCode cover all
 * seven fields, so states with equal contents compare equal.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.Fax;

import java.util.List;

import i3.Intrinsics;
import V2.EmptyList;

public final class FaxListState {
    public final List<Fax> items;
    public final boolean loading;
    public final boolean loadingMore;
    /**
     * May be null; the short constructor sets it to null when mask bit 8 is set.
     */
    public final String cursor;
    public final boolean exhausted;
    public final ApiError error;
    public final ApiError moreError;

    public FaxListState(List<Fax> items, boolean loading, boolean loadingMore, String cursor, boolean exhausted, ApiError error, ApiError moreError) {
        Intrinsics.e(items, "items");
        this.items = items;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.cursor = cursor;
        this.exhausted = exhausted;
        this.error = error;
        this.moreError = moreError;
    }

    /**
     * A set mask bit keeps the field from state and ignores the matching argument, while a clear
     * bit takes the argument. The bits are 1 items, 2 loading, 4 loadingMore, 8 cursor, 16
     * exhausted, 32 error and 64 moreError. Example: mask 126 keeps everything except items, so
     * only list is used, while mask 0 takes every argument.
     */
    public static FaxListState copy(FaxListState state, List list, boolean loading, boolean loadingMore, String cursor, boolean exhausted,
            ApiError error, ApiError moreError, int mask) {
        List newItems = (mask & 1) != 0 ? state.items : list;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        boolean newLoadingMore = (mask & 4) != 0 ? state.loadingMore : loadingMore;
        String newCursor = (mask & 8) != 0 ? state.cursor : cursor;
        boolean newExhausted = (mask & 16) != 0 ? state.exhausted : exhausted;
        ApiError newError = (mask & 32) != 0 ? state.error : error;
        ApiError newMoreError = (mask & 64) != 0 ? state.moreError : moreError;
        // Dereferences state even when mask is 0 and no field was read from it, so a null state
        // fails here.
        state.getClass();
        Intrinsics.e(newItems, "items");
        return new FaxListState(newItems, newLoading, newLoadingMore, newCursor, newExhausted, newError, newMoreError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaxListState)) {
            return false;
        }
        FaxListState other = (FaxListState) obj;
        if (!Intrinsics.a(this.items, other.items)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (this.loadingMore != other.loadingMore) {
            return false;
        }
        if (!Intrinsics.a(this.cursor, other.cursor)) {
            return false;
        }
        if (this.exhausted != other.exhausted) {
            return false;
        }
        if (!Intrinsics.a(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.a(this.moreError, other.moreError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        // A null cursor, error or moreError contributes 0.
        int hash = k.q_2.d(k.q_2.d(this.items.hashCode() * 31, 31, this.loading), 31, this.loadingMore);
        String cursor = this.cursor;
        int hash2 = k.q_2.d((hash + (cursor == null ? 0 : cursor.hashCode())) * 31, 31, this.exhausted);
        ApiError error = this.error;
        int hash3 = (hash2 + (error == null ? 0 : error.hashCode())) * 31;
        ApiError moreError = this.moreError;
        return hash3 + (moreError != null ? moreError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FaxListState(items=" + this.items + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore + ", cursor=" + this.cursor
                + ", exhausted=" + this.exhausted + ", error=" + this.error + ", moreError=" + this.moreError + ")";
    }

    /**
     * Loading, loadingMore and both errors always start false or null. Bit 1 swaps list for
     * EmptyList.d, bit 8 forces a null cursor, bit 16 forces exhausted to false, and other bits
     * are ignored. Example: mask 25 (1 + 8 + 16) gives an empty, non-exhausted state with no
     * cursor, whatever the arguments.
     */
    public FaxListState(List list, String str, boolean exhausted, int mask) {
        this((mask & 1) != 0 ? EmptyList.d : list, false, false, (mask & 8) != 0 ? null : str, (mask & 16) != 0 ? false : exhausted, null,
                null);
    }
}
