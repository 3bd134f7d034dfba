/*
 * Builds the contents of a lazy column when j is called with the column's LazyListScope, and r
 * picks one of three layouts. The four Object fields play different roles in each case and are
 * cast inside each branch, so the constructor arguments must match the case or the casts throw.
 * Lists are added with scope.items, using a KeyDispatcher for keys, a content-type factory and a
 * row renderer. Single extra rows are added with scope.item, and the order of these calls sets the
 * order on screen.
 */
package app.chat.ui2;

import app.common.ContentTypeLambda;
import app.heartbeat.KeyExtractorLambda;
import app.lists.KeyDispatcher;
import com.sytenex.mobile.data.CallRecord;
import com.sytenex.mobile.data.ChatChannelType;
import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.FollowUpList;
import com.sytenex.mobile.data.SearchMessage;
import com.sytenex.mobile.data.SearchResults;

import java.util.List;

/** Fills a lazy column; {@code r} selects follow-ups, threads or search results. */
public final class ResultsListBuilder implements h3.c_2 {
    public final int r;
    /**
     * Holds the item List in case 0, a ThreadsState in case 1 and a SearchResults otherwise.
     */
    public final Object data;
    /**
     * Holds a FollowUpList, which may be null, in case 0, a ChatChannelType in case 1 and the
     * people-row callback otherwise.
     */
    public final Object callback;
    /**
     * Holds a FollowUpsState in case 0, the row callback in case 1 and the call-row callback
     * otherwise.
     */
    public final Object onSelect;
    /**
     * Holds a MutableState in case 0, the h3.a handed to the trailing ScreenSlots item in case 1
     * and the message-row callback otherwise.
     */
    public final Object onOpen;

    public ResultsListBuilder(final Object data, final Object callback, final Object onSelect, final Object onOpen, final int r) {
        this.r = r;
        this.data = data;
        this.callback = callback;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
    }

    @Override
    public final Object j(final Object o) {
        switch (this.r) {
            case 0: {
                final FollowUpList followUpList = (FollowUpList) this.callback;
                final FollowUpsState followUpScreenState = (FollowUpsState) this.onSelect;
                final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.onOpen;
                final androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
                i3.k_2.e(scope, "$this$LazyColumn");
                final KeyExtractorLambda keyExtractorLambda = new KeyExtractorLambda(21);
                final Object list = this.data;
                // The same list object feeds the row count, the key dispatcher, the content type
                // and the row renderer.
                final int size = ((List) list).size();
                final KeyDispatcher keyDispatcher = new KeyDispatcher(keyExtractorLambda, 14, list);
                final ContentTypeLambda contentTypeLambda = new ContentTypeLambda(23, list);
                final ListItemContent listItemContent = new ListItemContent((List) list, followUpScreenState, mutableState, 1);
                scope.items(size, keyDispatcher, contentTypeLambda, new W.a(listItemContent, true, -632812321));
                // A null FollowUpList skips the note. Otherwise one text row follows the
                // follow-ups whenever calls and texts are not both visible.
                if (followUpList != null) {
                    final boolean calls = followUpList.getSources().getCalls();
                    final boolean texts = followUpList.getSources().getTexts();
                    // XOR with true negates, so this is !(calls && texts). Calls true and texts
                    // false picks the texts message, calls false and texts true picks the calls
                    // message, and both false picks the message that nothing can be listed.
                    if ((calls && texts) ^ true) {
                        String s;
                        if (calls) {
                            s = "Texts are not included, because you can't see them.";
                        }
                        else if (texts) {
                            s = "Calls and voicemails are not included, because you can't see them.";
                        }
                        else {
                            s = "You can't see calls or texts, so nothing can be listed here.";
                        }
                        final TextLabelContent textLabelContent = new TextLabelContent(s, 4);
                        scope.item(null, null, new W.a(textLabelContent, true, -1193644775));
                    }
                }
                return U2.A_2.a;
            }
            case 1: {
                final ThreadsState threadsState = (ThreadsState) this.data;
                final ChatChannelType chatChannelType = (ChatChannelType) this.callback;
                final h3.c_2 lecallback2 = (h3.c_2) this.onSelect;
                final h3.a leonOpen2 = (h3.a) this.onOpen;
                final androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
                i3.k_2.e(scope, "$this$LazyColumn");
                // Rows come from threadsState.items, and each row gets the channel type and the
                // row callback.
                final List items = threadsState.items;
                final KeyExtractorLambda keyExtractorLambda = new KeyExtractorLambda(22);
                final int size = items.size();
                final KeyDispatcher keyDispatcher = new KeyDispatcher(keyExtractorLambda, 15, items);
                final ContentdispatcherFactory contentdispatcherFactory = new ContentdispatcherFactory(7, items);
                final ListItemContent listItemContent = new ListItemContent(items, chatChannelType, lecallback2, 2);
                scope.items(size, keyDispatcher, contentdispatcherFactory, new W.a(listItemContent, true, -632812321));
                // After the thread rows, one ScreenSlots item built from the whole state and the
                // onOpen action is added, even when there are no rows.
                final ScreenSlots screenSlots = new ScreenSlots(threadsState, 8, leonOpen2);
                scope.item(null, null, new W.a(screenSlots, true, 462465539));
                break;
            }
            default: {
                final SearchResults searchResults = (SearchResults) this.data;
                final h3.c_2 lecallback = (h3.c_2) this.callback;
                final h3.c_2 leonSelect = (h3.c_2) this.onSelect;
                final h3.c_2 leonOpen = (h3.c_2) this.onOpen;
                final androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
                i3.k_2.e(scope, "$this$LazyColumn");
                // Each section (people, calls, messages) is added only when its list is non-empty.
                // Each starts with its own header item from ComposableSingletons3, placed before
                // its rows.
                if (!searchResults.getPeople().isEmpty()) {
                    scope.item(null, null, ComposableSingletons3.lambdaTertiary);
                    final List<DirectoryEntry> people = searchResults.getPeople();
                    final KeyExtractorLambda keyExtractorLambda = new KeyExtractorLambda(28);
                    final int size = people.size();
                    final KeyDispatcher keyDispatcher = new KeyDispatcher(keyExtractorLambda, 19, people);
                    final ContentdispatcherFactory contentdispatcherFactory = new ContentdispatcherFactory(11, people);
                    final ItemRenderer itemRenderer = new ItemRenderer(people, lecallback, 7);
                    scope.items(size, keyDispatcher, contentdispatcherFactory, new W.a(itemRenderer, true, -632812321));
                }
                if (!searchResults.getCalls().isEmpty()) {
                    scope.item(null, null, ComposableSingletons3.lambdaQuaternary);
                    final List<CallRecord> calls = searchResults.getCalls();
                    final KeyExtractorLambda keyExtractorLambda2 = new KeyExtractorLambda(29);
                    final int size2 = calls.size();
                    final KeyDispatcher keyDispatcher2 = new KeyDispatcher(keyExtractorLambda2, 20, calls);
                    final ContentdispatcherFactory contentdispatcherFactory2 = new ContentdispatcherFactory(12, calls);
                    final ItemRenderer itemRenderer2 = new ItemRenderer(calls, leonSelect, 8);
                    scope.items(size2, keyDispatcher2, contentdispatcherFactory2, new W.a(itemRenderer2, true, -632812321));
                }
                if (!searchResults.getMessages().isEmpty()) {
                    scope.item(null, null, ComposableSingletons3.lambdaQuinary);
                    final List<SearchMessage> messages = searchResults.getMessages();
                    // Message rows take their keys from MessageMapper rather than from a
                    // KeyExtractorLambda.
                    final MessageMapper messageMapper = new MessageMapper(0);
                    final int size3 = messages.size();
                    final KeyDispatcher keyDispatcher3 = new KeyDispatcher(messageMapper, 18, messages);
                    final ContentdispatcherFactory contentdispatcherFactory3 = new ContentdispatcherFactory(10, messages);
                    final ItemRenderer itemRenderer3 = new ItemRenderer(messages, leonOpen, 6);
                    scope.items(size3, keyDispatcher3, contentdispatcherFactory3, new W.a(itemRenderer3, true, -632812321));
                }
                // When getEmpty() is true, a SearchEmptyItem in mode 0 is added after any
                // sections.
                if (searchResults.getEmpty()) {
                    final SearchEmptyItem searchEmptyItem = new SearchEmptyItem(searchResults, 0);
                    scope.item(null, null, new W.a(searchEmptyItem, true, 624198864));
                }
                // A SearchEmptyItem in mode 1 is added last in the search layout, whether or not
                // any section was shown.
                final SearchEmptyItem obj = new SearchEmptyItem(searchResults, 1);
                scope.item(null, null, new W.a(obj, true, 1076037372));
                break;
            }
        }
        // Case 0 returns directly; case 1 and the default break and reach this same return value.
        return U2.A_2.a;
    }
}
