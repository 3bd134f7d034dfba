/*
 * Immutable snapshot of a paged calls list: the loaded items, whether a first load or a further
 * page is running, the cursor for the next page, whether paging is exhausted, separate errors for
 * the first load and for loading more, and the active filter. copy builds a new snapshot from an
 * old one field by field. equals and hashCode compare all eight fields by value, so snapshots with
 * the same contents are interchangeable.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;

import java.util.List;

public final class CallsState {
    public final List items;
    public final boolean loading;
    public final boolean loadingMore;
    public final String cursor;
    public final boolean exhausted;
    public final ApiError error;
    public final ApiError moreError;
    public final String filter;

    public CallsState(List list, boolean loading, boolean loadingMore,
                      String cursor, boolean exhausted, ApiError error, ApiError moreError, String filter) {
        i3.k_2.e(list, "items");
        this.items = list;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.cursor = cursor;
        this.exhausted = exhausted;
        this.error = error;
        this.moreError = moreError;
        this.filter = filter;
    }

    // Each set bit in mask keeps the current value of the matching field; the filter is always kept.
    public static CallsState copy(CallsState callsState, List items, boolean loading, boolean loadingMore, String cursor, boolean exhausted, ApiError error, ApiError moreError, int mask) {
        // Example: mask 9 (bits 1 and 8) keeps the old items and cursor and takes the other six
        // values from the arguments. Mask 0 takes every argument, and mask 127 reproduces
        // callsState's contents.
        List newItems = (mask & 1) != 0 ? callsState.items : items;
        boolean newLoading = (mask & 2) != 0 ? callsState.loading : loading;
        boolean newLoadingMore = (mask & 4) != 0 ? callsState.loadingMore : loadingMore;
        String newCursor = (mask & 8) != 0 ? callsState.cursor : cursor;
        boolean newExhausted = (mask & 16) != 0 ? callsState.exhausted : exhausted;
        ApiError newError = (mask & 32) != 0 ? callsState.error : error;
        ApiError newMoreError = (mask & 64) != 0 ? callsState.moreError : moreError;
        String filter = callsState.filter;
        callsState.getClass();
        i3.k_2.e(newItems, "items");
        return new CallsState(newItems, newLoading, newLoadingMore, newCursor, newExhausted, newError, newMoreError, filter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallsState)) {
            return false;
        }
        CallsState other = (CallsState) obj;
        // All eight fields must match, filter included; each object field is compared through
        // i3.k_2.a.
        if (!i3.k_2.a(this.items, other.items) || this.loading != other.loading || this.loadingMore != other.loadingMore || !i3.k_2.a(this.cursor, other.cursor) || this.exhausted != other.exhausted || !i3.k_2.a(this.error, other.error) || !i3.k_2.a(this.moreError, other.moreError) || !i3.k_2.a(this.filter, other.filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order using the multiply-by-31 scheme. A null cursor,
        // error, moreError or filter adds 0 in place of its hash.
        int hashCode = k.q_2.d(k.q_2.d(this.items.hashCode() * 31, 31, this.loading), 31, this.loadingMore);
        String str = this.cursor;
        int hashCode2 = k.q_2.d((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.exhausted);
        ApiError currentError = this.error;
        int iHashCode = (hashCode2 + (currentError == null ? 0 : currentError.hashCode())) * 31;
        ApiError currentMoreError = this.moreError;
        int iHashCode2 = (iHashCode + (currentMoreError == null ? 0 : currentMoreError.hashCode())) * 31;
        String str2 = this.filter;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CallsState(items=" + items + ", loading=" + loading + ", loadingMore=" + loadingMore + ", cursor=" + cursor
                + ", exhausted=" + exhausted + ", error=" + error + ", moreError=" + moreError + ", filter=" + filter + ")";
    }

    /**
     * Starts settled: both loading flags are false and both errors are null. Bit 1 swaps items for
     * V2.t_2.d, bit 8 sets cursor to null, bit 16 forces exhausted to false and bit 128 sets
     * filter to null; bits 2, 4, 32 and 64 do nothing. Example: mask 24 keeps the given items and
     * filter but has no cursor and is not exhausted.
     */
    public CallsState(List items, String cursor, boolean exhausted, String filter, int mask) {
        this((mask & 1) != 0 ? V2.t_2.d : items, false, false, (mask & 8) != 0 ? null : cursor, (mask & 16) != 0 ? false : exhausted, null, null, (mask & 128) != 0 ? null : filter);
    }
}
