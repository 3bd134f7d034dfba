package app.chat.ui2;

import java.util.List;
import java.util.Map;

/**
 * One message row of the thread screen's list (MembersLazyColumn kind 1), by index: the row
 * MessageListContent draws, with the same arguments (messages, loaded media, the attachment
 * loader, whether own messages get their options, the selected message and the message asked
 * about).
 */
public final class SelectableRowContent extends i3.l_2 implements h3.g_2 {
    public final MessageListContent row;

    public SelectableRowContent(List items, Map lookup, h3.c_2 handler, boolean enabled,
            androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState extra) {
        super(4);
        this.row = new MessageListContent(items, lookup, handler, enabled, state, extra);
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object changed) {
        return this.row.k(scope, index, composer, changed);
    }
}
