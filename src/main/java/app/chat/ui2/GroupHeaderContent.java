package app.chat.ui2;

/**
 * A list item drawing a group's title above its rows (variant 5: a directory group in
 * MembersLazyColumn kind 0), as a section title.
 */
public final class GroupHeaderContent implements h3.f_2 {
    public final String title;
    public final int variant;

    public GroupHeaderContent(String title, int variant) {
        this.title = title;
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when the changed bits say nothing moved and the composer allows it.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            CallListItemsKt.SectionTitle(this.title, composer, 0);
        }
        return U2.A_2.a;
    }
}
