/*
 * Picks the icon for the tab's id from ChatComposables3.tabIcon and draws it with K.j1_2.b,
 * without a content description.
 */
package app.chat.ui2;

/** A badged bottom-bar tab's icon: filled when the tab is the selected one. */
public final class TabIconContent implements h3.f_2 {
    public final int selectedIndex;
    public final int tabIndex;
    public final TabSpec tab;

    public TabIconContent(int selectedIndex, int tabIndex, TabSpec tab) {
        this.selectedIndex = selectedIndex;
        this.tabIndex = tabIndex;
        this.tab = tab;
    }

    @Override
    public final Object e(Object boxScope, Object composerObject, Object changedObject) {
        O.p_2 composer = (O.p_2) composerObject;
        // Same skip rule as the badge: no change reported and skipping allowed means no redraw.
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            // Selected is a plain index match: with selectedIndex 2, tab 2 gets true and every
            // other tab false.
            K.j1_2.b(ChatComposables3.tabIcon(this.tab.id, this.selectedIndex == this.tabIndex), null, null, 0L, composer, 48, 12);
        }
        return U2.A_2.a;
    }
}
