package app.chat.ui2;

import java.util.List;

/**
 * One directory entry row of a group (MembersLazyColumn kind 0), by index: the row
 * DirectoryEntryListContent draws, with the same arguments (the group's entries, whether their
 * numbers show, the words to mark, the select action and the state it sets).
 */
public final class EntryRowContent extends i3.l_2 implements h3.g_2 {
    public final DirectoryEntryListContent row;

    public EntryRowContent(List entries, boolean enabled, List selected, h3.e_2 onEntryAction,
            androidx.compose.runtime.MutableState state) {
        super(4);
        this.row = new DirectoryEntryListContent(entries, enabled, selected, onEntryAction, state);
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object changed) {
        return this.row.k(scope, index, composer, changed);
    }
}
