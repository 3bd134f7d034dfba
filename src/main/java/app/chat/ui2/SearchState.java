/*
 * Immutable snapshot of a search: the query text, optional results, a searching flag and an
 * optional error. equals and hashCode cover all four fields, so two snapshots with equal parts
 * compare equal. copy$default builds a variant that keeps selected fields from an existing
 * snapshot.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.SearchResults;

public final class SearchState {
    public final String query;
    public final SearchResults results;
    public final boolean searching;
    public final ApiError error;

    public SearchState(String str, SearchResults searchResults, boolean z, ApiError apiError) {
        // query must be non-null; results and error may be null.
        i3.k_2.e(str, "query");
        this.query = str;
        this.results = searchResults;
        this.searching = z;
        this.error = apiError;
    }

    public SearchState(String str, int i) {
        // Bit 0 of i replaces str with "". The other fields start as null results, not searching
        // and no error. Example: new SearchState(null, 1) yields query "".
        this((i & 1) != 0 ? "" : str, null, false, null);
    }

    /**
     * Each set bit in i keeps that field from searchState: 1 for query, 2 for results, 4 for
     * searching, 8 for error. Example: i = 13 keeps query, searching and error and takes the
     * passed searchResults.
     */
    public static SearchState copy$default(SearchState searchState, String str, SearchResults searchResults, boolean z,
            ApiError apiError, int i) {
        if ((i & 1) != 0) {
            str = searchState.query;
        }
        if ((i & 2) != 0) {
            searchResults = searchState.results;
        }
        if ((i & 4) != 0) {
            z = searchState.searching;
        }
        if ((i & 8) != 0) {
            apiError = searchState.error;
        }
        searchState.getClass();
        i3.k_2.e(str, "query");
        return new SearchState(str, searchResults, z, apiError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchState)) {
            return false;
        }
        SearchState searchState = (SearchState) obj;
        if (!i3.k_2.a(this.query, searchState.query)) {
            return false;
        }
        if (!i3.k_2.a(this.results, searchState.results)) {
            return false;
        }
        if (this.searching != searchState.searching) {
            return false;
        }
        if (!i3.k_2.a(this.error, searchState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from query's hash times 31 and adds results' hash, or 0 when results is
        // null. It is then folded with searching through k.q_2.d, and error's hash is added last,
        // or 0 when error is null.
        int hashCode = this.query.hashCode() * 31;
        SearchResults searchResults = this.results;
        int iD = k.q_2.d((hashCode + (searchResults == null ? 0 : searchResults.hashCode())) * 31, 31, this.searching);
        ApiError apiError = this.error;
        return iD + (apiError != null ? apiError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchState(query=" + this.query + ", results=" + this.results + ", searching=" + this.searching
                + ", error=" + this.error + ")";
    }
}
