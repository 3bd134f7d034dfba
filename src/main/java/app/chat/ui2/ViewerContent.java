/*
 * Captures the fourteen arguments of one MoreScreen call plus its changed flags, so the same call
 * can be made again with whatever composer h receives.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.Viewer;

/**
 * Re-invokes CallListItemsKt.MoreScreen with exactly the captured arguments in the same order.
 */
public final class ViewerContent implements h3.e_2 {
    public final Viewer viewer;
    public final MoreState actions;
    public final String name;
    public final h3.a onOpen;
    public final h3.a onShare;
    public final h3.a onDelete;
    public final h3.a onDownload;
    public final h3.a onPrint;
    public final h3.a onRename;
    public final h3.a onMove;
    public final h3.a onFavorite;
    public final String sender;
    public final String recipient;
    public final h3.a onBack;
    public final int changed;

    /**
     * The parameter order is exactly the order MoreScreen takes, with changed appended last.
     */
    public ViewerContent(Viewer viewer, MoreState actions, String name, h3.a onOpen, h3.a onShare, h3.a onDelete,
            h3.a onDownload, h3.a onPrint, h3.a onRename, h3.a onMove, h3.a onFavorite, String sender,
            String recipient, h3.a onBack, int changed) {
        this.viewer = viewer;
        this.actions = actions;
        this.name = name;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onDownload = onDownload;
        this.onPrint = onPrint;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onFavorite = onFavorite;
        this.sender = sender;
        this.recipient = recipient;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on before O.d_2.X. For example, a stored changed of 0 becomes 1 and 4
        // becomes 5.
        int flags = O.d_2.X(changed | 1);
        CallListItemsKt.MoreScreen(viewer, actions, name, onOpen, onShare, onDelete, onDownload, onPrint, onRename,
                onMove, onFavorite, sender, recipient, onBack, composer, flags);
        return U2.A_2.a;
    }
}
