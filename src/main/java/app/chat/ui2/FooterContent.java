package app.chat.ui2;

/**
 * The list item after all groups of MembersLazyColumn kind 0: the list's foot (ListFoot), a
 * spinner while footer says it loads, else its error. enabled is the flag the rows get; the
 * foot does not read it.
 */
public final class FooterContent implements h3.f_2 {
    public final boolean enabled;
    public final FooterState footer;

    public FooterContent(boolean enabled, FooterState footer) {
        this.enabled = enabled;
        this.footer = footer;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            CallListItemsKt.ListFoot(this.footer, composer, 0);
        }
        return U2.A_2.a;
    }
}
