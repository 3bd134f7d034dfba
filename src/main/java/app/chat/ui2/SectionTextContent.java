package app.chat.ui2;

import app.chat.AppTheme;
import app.chat.SBColors;

/**
 * The text of a section (TextLabelContent 0 puts it in a SelectionContainer, so it can be copied). Variant 2 draws
 * it as body text; it is the only variant built.
 */
public final class SectionTextContent implements h3.e_2 {
    public final String text;
    public final int variant;

    public SectionTextContent(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.variant != 2) {
            throw new IllegalArgumentException("SectionTextContent variant " + this.variant);
        }
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // 15 sp on 21 sp lines, in the primary text colour.
            K.z4.b(this.text, null, ((SBColors) composer.k(AppTheme.LocalColors)).textPrimary, q2.b_2.z(15), null, 0L, null,
                    q2.b_2.z(21), 0, false, 0, 0, null, composer, 3072, 6, 130034);
        }
        return U2.A_2.a;
    }
}
