package app.chat.ui2;

import com.sytenex.mobile.data.DirectoryEntry;

/**
 * A tap in a directory row (DirectoryEntryListContent). The argument is what was tapped: null for
 * the row, else one of the entry's numbers.
 * Variant 1: remembers the entry as the open one in state, then hands the entry and the argument
 * to onSelect. Any other variant hands them on without remembering.
 */
public final class EntrySelectAction implements h3.c_2 {
    public final DirectoryEntry entry;
    public final h3.e_2 onSelect;
    public final androidx.compose.runtime.MutableState state;
    public final int variant;

    public EntrySelectAction(DirectoryEntry entry, h3.e_2 onSelect, androidx.compose.runtime.MutableState state, int variant) {
        this.entry = entry;
        this.onSelect = onSelect;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object j(Object tapped) {
        if (this.variant == 1 && this.state != null) {
            this.state.setValue(this.entry);
        }
        this.onSelect.h(this.entry, tapped);
        return U2.A_2.a;
    }
}
