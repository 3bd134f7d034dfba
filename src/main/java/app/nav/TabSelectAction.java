/*
 * A bottom-bar tab's click, kept as its callback and tab; a() hands that tab to onSelect.
 */
package app.nav;

/** A bottom-bar tab's click (29): hands the tab to onSelect. */
public final class TabSelectAction implements h3.a {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int variant;
    public final Object tab;

    public TabSelectAction(kotlin.jvm.functions.Function1 onSelect, int variant, Object tab) {
        this.onSelect = onSelect;
        this.variant = variant;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 29:
                this.onSelect.invoke(this.tab);
                return U2.A_2.a;
            default:
                // Only variant 29 is handled, and the check runs at click time, not in the
                // constructor.
                throw new IllegalArgumentException("TabSelectAction variant " + this.variant);
        }
    }
}
