/*
 * Provides the text of two buttons on a contact import screen, chosen by kind. The text is
 * recomputed from the shared ContactImportState each time e runs. Kind 0 labels a select-all
 * toggle, and any other kind labels the import button.
 */
package app.chat.ui2;

import java.util.Set;

public final class ContactImportLabel implements h3.f_2 {
    public final int kind;
    public final ContactImportState selection;

    /**
     * Here the selection comes first and kind last.
     */
    public ContactImportLabel(ContactImportState selection, int kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.k_2.e(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        ContactImportState selection = this.selection;
                        // Only the sizes are compared: "None" when chosen holds as many entries as
                        // all, otherwise "All". For example, 5 of 5 gives "None" and 4 of 5 gives
                        // "All". Two empty sets also give "None".
                        K.z4.b(selection.chosen.size() == selection.all.size() ? "None" : "All", null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return U2.A_2.a;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.k_2.e(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        ContactImportState selection = this.selection;
                        boolean importing = selection.sending;
                        Set chosen = selection.chosen;
                        // The checks run in this order: sending wins, then an empty selection,
                        // then exactly one, then the count. For example, sending with 3 chosen
                        // still shows "Importing…". With sending false and 3 chosen, A.m0_2.f
                        // receives "Import ", 3 and " contacts".
                        K.z4.b(importing ? "Importing\u2026"
                                : chosen.isEmpty() ? "Choose contacts to import"
                                : chosen.size() == 1 ? "Import 1 contact"
                                : A.m0_2.f("Import ", chosen.size(), " contacts"), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return U2.A_2.a;
                }
        }
    }
}
