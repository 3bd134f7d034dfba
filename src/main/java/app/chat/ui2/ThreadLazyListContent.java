/*
 * Fills a LazyColumn with one item per message of the owning ChatOpenState. The constructor only
 * stores the owner, the thread, the unread counts, three callbacks and a MutableState. j reads
 * owner.messages and hands that list, with everything else, to a ChatThreadContent that draws each
 * item.
 */
package app.chat.ui2;

import app.heartbeat.KeyExtractorLambda;
import com.sytenex.mobile.data.ChatThread;

import java.util.List;
import java.util.Map;

public final class ThreadLazyListContent implements h3.c_2 {
    public final ChatOpenState owner;
    public final ChatThread thread;
    public final Map unreadCounts;
    public final h3.c_2 onSelect;
    public final h3.e_2 onLongPress;
    public final h3.c_2 onRefresh;
    public final androidx.compose.runtime.MutableState listState;

    public ThreadLazyListContent(ChatOpenState owner, ChatThread thread, Map unreadCounts, h3.c_2 onSelect, h3.e_2 onLongPress, h3.c_2 onRefresh, androidx.compose.runtime.MutableState listState) {
        this.owner = owner;
        this.thread = thread;
        this.unreadCounts = unreadCounts;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onRefresh = onRefresh;
        this.listState = listState;
    }

        /**
         * The size is read once from the same list that is given to the key function
         * (KeyExtractorLambda 7), to the IndexedListAction used as content type, and to the item
         * content. All arguments to items therefore refer to one list, and an empty list adds no
         * items.
         */
        @Override
        public final Object j(Object o) {
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
            i3.k_2.e(scope, "$this$LazyColumn");
            List messages = owner.messages;
            KeyExtractorLambda keyExtractor = new KeyExtractorLambda(7);
            int size = messages.size();
            N0.e_2 keyFn = new N0.e_2(keyExtractor, 7, messages);
            IndexedListAction indexed = new IndexedListAction(1, messages);
            ChatThreadContent content = new ChatThreadContent(messages, thread, unreadCounts, onSelect, onLongPress, onRefresh, listState);
            scope.items(size, keyFn, indexed, new W.a(content, true, -632812321));
            return U2.A_2.a;
        }
}
