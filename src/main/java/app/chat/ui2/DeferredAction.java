/*
 * Holds the arguments of CallListItemsKt.searchField, including a FocusRequester and a callback,
 * and passes them on in constructor order when h is called. h checks that its second argument is
 * an Integer but forwards the fixed value O.d_2.X(196609) instead.
 */
package app.chat.ui2;

public final class DeferredAction implements h3.e_2 {
    public final h3.a callback;
    public final boolean enabled;
    public final h3.c_2 handler;
    public final String label;
    public final String name;
    public final androidx.compose.ui.focus.FocusRequester source;
    public final boolean visible;

    public DeferredAction(String name, h3.c_2 handler, String label, boolean enabled, boolean visible, androidx.compose.ui.focus.FocusRequester source, h3.a callback, int mask) {
        this.name = name;
        this.handler = handler;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        CallListItemsKt.searchField(this.name, this.handler, this.label, this.enabled, this.visible, this.source, this.callback, composer, O.d_2.X(196609));
        return U2.A_2.a;
    }
}
