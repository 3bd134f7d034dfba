package app.chat.ui2;

import com.sytenex.mobile.data.DirectoryEntry;

/**
 * The click on a directory-entry row of ItemRenderer (kinds 0, 1 and 2, one per kind of row): the
 * entry goes to the row's handler. It is DirectoryEntryClick, with the same arguments, which this
 * hands on to.
 */
public final class DirectoryEntryAction implements h3.a {
    public final h3.c_2 handler;
    public final DirectoryEntry entry;
    public final int kind;
    private final DirectoryEntryClick target;

    public DirectoryEntryAction(h3.c_2 handler, DirectoryEntry entry, int kind) {
        this.handler = handler;
        this.entry = entry;
        this.kind = kind;
        this.target = new DirectoryEntryClick(handler, entry, kind);
    }

    @Override
    public final Object a() {
        return this.target.a();
    }
}
