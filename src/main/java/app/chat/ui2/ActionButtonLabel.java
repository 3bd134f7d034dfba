/*
 * Supplies the content of three button rows, chosen by kind, and each row emits one text label
 * whose wording depends on inProgress. Kind 0 labels an outlined resend button, kind 1 a
 * document-open button, and any other kind a sign-out text button, matching the receiver names
 * each branch passes to i3.k_2.e. The flag is captured at construction, so a change in progress
 * needs a new instance.
 */
package app.chat.ui2;

import app.chat.AppTheme;
import app.chat.SBColors;

public final class ActionButtonLabel implements h3.f_2 {
    public final int kind;
    public final boolean inProgress;

    /**
     * Unlike the other kind-switched classes here, kind comes first in this constructor.
     */
    public ActionButtonLabel(int kind, boolean inProgress) {
        this.kind = kind;
        this.inProgress = inProgress;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.k_2.e(buttonScope, "$this$OutlinedButton");
                    // When changed has bit 0x10 set and bit 0x01 clear and composer.z() holds,
                    // only composer.N() runs and no label is emitted. For example, changed 16
                    // masks to 16 and can take that path, while 17 masks to 17 and always emits
                    // the label.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        K.z4.b(inProgress ? "Sending\u2026" : "Send again", null,
                                ((SBColors) composer.k(AppTheme.LocalColors)).textPrimary, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return U2.A_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.k_2.e(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Passes 0L where the other two kinds pass a theme colour.
                        K.z4.b(inProgress ? "Fetching\u2026" : "Open the document", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return U2.A_2.a;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.k_2.e(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Only this kind passes q2.b_2.z(13) and 3072, together with the
                        // textDestructive colour from the theme.
                        K.z4.b(inProgress ? "Signing out\u2026" : "Sign out", null,
                                ((SBColors) composer.k(AppTheme.LocalColors)).textDestructive, q2.b_2.z(13), null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    return U2.A_2.a;
                }
        }
    }
}
