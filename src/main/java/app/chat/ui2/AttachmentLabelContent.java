/*
 * Supplies the label inside an outlined button, chosen by kind. Kind 0 shows the fax sender held
 * in state, formatted by CallListItemsKt.formatSender. Any other kind shows the attachment held in
 * state as its name, a middle dot and its formatted byte size. Both kinds fall back to a prompt
 * when state holds null. The shared state is read on each call to e, so a new value in it gives a
 * new label the next time e runs.
 */
package app.chat.ui2;

import app.chat.SBColors;
import app.chat.AppTheme;
import com.sytenex.mobile.data.FaxSender;

public final class AttachmentLabelContent implements h3.f_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public AttachmentLabelContent(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        int changedFlags = ((Number) obj3).intValue();
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                i3.k_2.e(rowScope, "$this$OutlinedButton");
                // When both bits of mask 6 are clear in changedFlags, composer.f(rowScope) decides
                // whether 4 or 2 is added; for example, changedFlags 0 with f returning true gives
                // 4.
                int flags = (changedFlags & 6) == 0 ? changedFlags | (composer.f(rowScope) ? 4 : 2) : changedFlags;
                // The label is built unless the flags masked with 0x13 equal 18 and composer.z()
                // returns true; in that case only composer.N() runs.
                if ((flags & 0x13) != 18 || !composer.z()) {
                    String label;
                    FaxSender sender = (FaxSender) state.getValue();
                    // A null sender and a null result from formatSender both lead to the prompt
                    // text.
                    if (sender == null || (label = CallListItemsKt.formatSender(sender)) == null) {
                        label = "Choose a number";
                    }
                    long color = ((SBColors) composer.k(AppTheme.localColors)).text;
                    // A weight of 1.0 with fill true lets the label take the width left over in
                    // the row.
                    K.z4.b(label, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                } else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                i3.k_2.e(rowScope, "$this$OutlinedButton");
                // Unlike kind 0, the flags are not combined with a composer.f check; the raw value
                // is masked with 0x11 and compared to 16.
                if ((changedFlags & 0x11) != 16 || !composer.z()) {
                    U2.j_2 attachment = (U2.j_2) state.getValue();
                    String label;
                    if (attachment != null) {
                        Object name = attachment.d;
                        // The size comes from the length of attachment.e cast to a byte array, so
                        // e must hold a byte[] or the cast throws.
                        String sizeText = CallListItemsKt.formatSize(((byte[]) attachment.e).length);
                        label = name + " \u00b7 " + sizeText;
                        if (label == null) {
                            label = "Choose a PDF";
                        }
                    } else {
                        label = "Choose a PDF";
                    }
                    // No modifier is passed here, so this label is not weighted within the row as
                    // in kind 0.
                    K.z4.b(label, null, ((SBColors) composer.k(AppTheme.localColors)).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.N();
                }
                return U2.A_2.a;
            }
        }
    }
}
