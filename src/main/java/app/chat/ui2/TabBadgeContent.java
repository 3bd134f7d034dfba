/*
 * Draws the tab's count through ChatComposables3.TabBadgeCount inside the badge's box scope; only
 * variant 1 is built, so the variant check runs before any drawing.
 */
package app.chat.ui2;

/** The badge over a bottom-bar tab's icon (1): the tab's count. */
public final class TabBadgeContent implements h3.f_2 {
    public final int count;
    public final int variant;
    public final TabSpec tab;

    public TabBadgeContent(int count, int variant, TabSpec tab) {
        this.count = count;
        this.variant = variant;
        this.tab = tab;
    }

    @Override
    public final Object e(Object boxScope, Object composerObject, Object changedObject) {
        O.p_2 composer = (O.p_2) composerObject;
        // Any other variant is a construction error and throws instead of drawing nothing.
        if (this.variant != 1) {
            throw new IllegalArgumentException("TabBadgeContent variant " + this.variant);
        }
        // Skips redrawing when the changed bits say nothing changed and the composer allows
        // skipping.
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            ChatComposables3.TabBadgeCount(this.count, composer, 0);
        }
        return U2.A_2.a;
    }
}
