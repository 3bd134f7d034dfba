package app.chat.ui2;

/**
 * The icon of the composer's attach button (kind 1): the AddCircle icon, described as "Add a
 * picture or file" when the menu is extended and "Add a picture" otherwise. That is ChatIconLambda
 * kind 1 with extendedMenu as its flag, which this hands on to.
 */
public final class AttachIcon implements h3.e_2 {
    public final int kind;
    public final boolean extendedMenu;
    private final ChatIconLambda target;

    public AttachIcon(int kind, boolean extendedMenu) {
        this.kind = kind;
        this.extendedMenu = extendedMenu;
        this.target = new ChatIconLambda(kind, extendedMenu);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.target.h(composer, changed);
    }
}
