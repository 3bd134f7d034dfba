/*
 * Lazy-list item body chosen by kind. Kind 0 shows an empty-result message that quotes the query
 * held in results. Any other kind shows CallListItemsKt.SearchedSummary for results.getSearched().
 */
package app.chat.ui2;

import com.sytenex.mobile.data.SearchResults;

public final class SearchEmptyItem implements h3.f_2 {
    public final int kind;
    public final SearchResults results;

    public SearchEmptyItem(SearchResults searchResults, int i) {
        this.kind = i;
        this.results = searchResults;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    i3.k_2.e(lazyItemScope, "$this$item");
                    // Example of the skip test: changed = 16 gives 16 & 17 = 16, so drawing is
                    // skipped only if composer.z() is true. changed = 17 gives 17, which is not
                    // 16, so the message is always drawn.
                    if ((iIntValue & 17) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Example: a query of bob produces the message Nothing matches "bob" in
                        // what you can see.
                        CallListItemsKt.EmptyMessage(
                                "Nothing matches \"" + this.results.getQuery() + "\" in what you can see.", composer, 0);
                    }
                    return U2.A_2.a;
                }
            // Every kind other than 0, for example 1, lands here.
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    i3.k_2.e(lazyItemScope, "$this$item");
                    if ((iIntValue & 17) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        CallListItemsKt.SearchedSummary(this.results.getSearched(), composer, 0);
                    }
                    return U2.A_2.a;
                }
        }
    }
}
