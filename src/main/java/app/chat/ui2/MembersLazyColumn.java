/*
 * Fills a lazy list scope in one of two layouts chosen by kind, which each constructor fixes. Kind
 * 0 walks groups whose d is a title and e a list of entries, emitting a GroupHeaderContent item
 * and an items block of EntryRowContent rows for each group, then one FooterContent item. Kind 1
 * emits a single items block of SelectableRowContent rows over listState.items. The untyped
 * source, lookup, handler and extra fields hold different types per kind and are cast back in j,
 * so a constructor and its branch must agree.
 */
package app.chat.ui2;

import app.heartbeat.KeyExtractorLambda;
import com.sytenex.mobile.data.Directory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MembersLazyColumn implements h3.c_2 {
    /**
     * Set by the constructors: 0 for the grouped list, 1 for the flat selectable list.
     */
    public final int kind;
    public final Object source;
    public final Object lookup;
    public final Object handler;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState state;
    public final Object extra;

    /**
     * The kind 1 shape: lookup is a Map, handler is an h3.c_2, and extra is an androidx.compose.runtime.MutableState.
     */
    public MembersLazyColumn(MemberListState source, Map lookup, h3.c_2 handler, boolean enabled, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState extra) {
        kind = 1;
        this.source = source;
        this.lookup = lookup;
        this.handler = handler;
        this.enabled = enabled;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object j(Object o) {
        switch (this.kind) {
            case 0:
                {
                    // Empty groups still get a header and an items block of count 0, and with no
                    // groups only the footer is emitted. Example: groups of 3 and 0 entries give
                    // header, 3 rows, header, 0 rows, footer.
                    ArrayList groups = (ArrayList) this.source;
                    List selected = (List) this.lookup;
                    FooterState footer = (FooterState) this.handler;
                    h3.e_2 onEntryAction = (h3.e_2) this.extra;
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
                    int size = groups.size();
                    int index = 0;
                    boolean enabled;
                    // One header item plus one block of rows per group, then a footer item
                    while (true) {
                        // Read again on every pass and once more on exit, so the footer sees the
                        // same value as the rows.
                        enabled = this.enabled;
                        if (index >= size) {
                            break;
                        }
                        U2.j_2 group = (U2.j_2) groups.get(index);
                        String title = (String) group.d;
                        List entries = (List) group.e;
                        GroupHeaderContent header = new GroupHeaderContent(title, 5);
                        scope.item(null, null, new W.a(header, true, 761911108));
                        KeyExtractorLambda keyExtractor = new KeyExtractorLambda(27);
                        int count = entries.size();
                        // Keys and content types are built over the same entries list that gives
                        // count, so the block size and its keys stay in step.
                        N0.e_2 key = new N0.e_2(keyExtractor, 17, entries);
                        ItemContentType contentType = new ItemContentType(9, entries);
                        // Every row in every group shares this.state, the selected list and the
                        // entry action.
                        EntryRowContent row = new EntryRowContent(entries, enabled, selected, onEntryAction, this.state);
                        scope.items(count, key, contentType, new W.a(row, true, -632812321));
                        index++;
                    }
                    FooterContent footerContent = new FooterContent(enabled, footer);
                    scope.item(null, null, new W.a(footerContent, true, 908252109));
                    break;
                }
            default:
                {
                    MemberListState listState = (MemberListState) this.source;
                    Map lookup = (Map) this.lookup;
                    h3.c_2 handler = (h3.c_2) this.handler;
                    androidx.compose.runtime.MutableState extra = (androidx.compose.runtime.MutableState) this.extra;
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
                    // Size, keys and content types all follow listState.items.
                    List items = listState.items;
                    ItemKeys keys = new ItemKeys(1);
                    int size = items.size();
                    N0.e_2 key = new N0.e_2(keys, 21, items);
                    ItemContentType contentType = new ItemContentType(13, items);
                    SelectableRowContent row = new SelectableRowContent(items, lookup, handler, this.enabled, this.state, extra);
                    scope.items(size, key, contentType, new W.a(row, true, -632812321));
                    break;
                }
        }
        return U2.A_2.a;
    }

    /**
     * Kind 0 shape: source holds the groups, lookup the selected list, handler the FooterState and
     * extra the entry action.
     */
    public MembersLazyColumn(Directory directory, ArrayList source, List lookup, h3.c_2 callback, FooterState handler, boolean enabled, h3.e_2 extra, androidx.compose.runtime.MutableState state) {
        kind = 0;
        this.source = source;
        this.lookup = lookup;
        this.handler = handler;
        this.enabled = enabled;
        this.extra = extra;
        this.state = state;
    }
}
