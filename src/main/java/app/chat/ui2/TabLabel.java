package app.chat.ui2;

/** A bottom-bar tab's label (8): the tab's name. */
public final class TabLabel implements h3.e_2 {
    public final int variant;
    public final TabSpec tab;

    public TabLabel(int variant, TabSpec tab) {
        this.variant = variant;
        this.tab = tab;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        O.p_2 composer = (O.p_2) composerObject;
        if (this.variant != 8) {
            throw new IllegalArgumentException("TabLabel variant " + this.variant);
        }
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            K.z4.b(this.tab.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return U2.A_2.a;
    }
}
