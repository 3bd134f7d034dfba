/*
 * Draws one directory entry through the composer it receives, as a two-argument callback. The
 * variant fixed at construction chooses between CallListItemsKt.showEntry and showEntryRow, and
 * both get the same entry, action callback and O.d_2.X(1) value. The call returns U2.A_2.a.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.DirectoryEntry;

public final class DirectoryActionLambda implements h3.e_2 {
    public final int variant;
    public final DirectoryEntry entry;
    public final h3.a onAction;

    public DirectoryActionLambda(DirectoryEntry entry, h3.a onAction, int flags, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        // Only variant 0 selects showEntry; every other value, negative ones included, reaches the
        // default branch and showEntryRow.
        switch (this.variant) {
            case 0: {
                int changed = O.d_2.X(1);
                CallListItemsKt.showEntry(this.entry, this.onAction, composer, changed);
                break;
            }
            default: {
                int changed = O.d_2.X(1);
                CallListItemsKt.showEntryRow(this.entry, this.onAction, composer, changed);
                break;
            }
        }
        return U2.A_2.a;
    }
}
