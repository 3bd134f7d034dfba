/*
 * A no-argument callback that passes the stored DirectoryEntry to handler.j and returns U2.A_2.a.
 * All three switch branches, for kind 0, kind 1 and any other value, make the same call, so kind
 * does not change the outcome.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.DirectoryEntry;

public final class DirectoryEntryClick implements h3.a {
    public final int kind;
    public final h3.c_2 handler;
    public final DirectoryEntry entry;

    public DirectoryEntryClick(h3.c_2 handler, DirectoryEntry entry, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    this.handler.j(this.entry);
                    return U2.A_2.a;
                }
            case 1:
                {
                    this.handler.j(this.entry);
                    return U2.A_2.a;
                }
            default:
                {
                    this.handler.j(this.entry);
                    return U2.A_2.a;
                }
        }
    }
}
