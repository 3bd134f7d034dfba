/*
 * Draws the label of an ErrorAction inside a RowScope, colored with the actionPrimaryIndicator
 * entry of the current SBColors. A call receives the RowScope, the composer and a changed-flags
 * integer, and returns kotlin Unit. Both switch branches do the same work, so the value of kind
 * does not change the output.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ErrorAction;

import app.chat.SBColors;
import app.chat.AppTheme;

public final class ErrorActionButton implements h3.f_2 {
    public final int kind;
    public final ErrorAction action;

    /**
     * Takes action first and kind second, the reverse of the field order.
     */
    public ErrorActionButton(final ErrorAction action, final int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) o;
                final O.p_2 composer = (O.p_2) o2;
                final int changed = ((Number) o3).intValue();
                i3.k_2.e(buttonScope, "$this$TextButton");
                // Drawing is skipped only when the 0x11 bits of the flags equal 0x10 and
                // composer.z() returns true; then composer.N() runs instead. For example, 0x10 can
                // skip, but 0x11 and 0 always draw.
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                }
                else {
                    K.z4.b(this.action.getLabel(), null, ((SBColors) composer.k(AppTheme.localColors)).actionPrimaryIndicator, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return U2.A_2.a;
            }
            default: {
                final androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) o;
                final O.p_2 composer = (O.p_2) o2;
                final int changed = ((Number) o3).intValue();
                i3.k_2.e(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                }
                else {
                    K.z4.b(this.action.getLabel(), null, ((SBColors) composer.k(AppTheme.localColors)).actionPrimaryIndicator, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return U2.A_2.a;
            }
        }
    }
}
