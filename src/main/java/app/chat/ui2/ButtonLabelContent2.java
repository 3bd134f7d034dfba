/*
 * Picks the label text for one of three greeting action buttons, chosen by variant, and swaps in a
 * busy label when actionState.busyMessage matches that button's key. Each call casts its arguments
 * to a RowScope, a composer and an int flag word, then either passes the label to K.z4.b or calls
 * composer.N().
 */
package app.chat.ui2;

public final class ButtonLabelContent2 implements h3.f_2 {
    /**
     * 0 picks the hear button, 1 the save button, and any other value the standard-greeting
     * button; there is no range check.
     */
    public final int variant;
    /**
     * Only busyMessage is read, and it is read on each call.
     */
    public final GreetingState actionState;

    public ButtonLabelContent2(GreetingState actionState, int variant) {
        this.variant = variant;
        this.actionState = actionState;
    }

    @Override // h3.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.k_2.e(scope, "$this$OutlinedButton");
                // The label is emitted unless changed & 17 equals 16 and composer.z() is true; for
                // example changed = 0 gives 0, which is not 16, so the label is emitted.
                if ((changed & 17) != 16 || !composer.z()) {
                    K.z4.b(i3.k_2.a(actionState.busyMessage, "hear") ? "Loading…" : "Hear it", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.k_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.z()) {
                    K.z4.b(i3.k_2.a(actionState.busyMessage, "save") ? "Saving…" : "Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return U2.A_2.a;
            }
            default: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.k_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.z()) {
                    // The standard button uses "Saving…" as its busy text when
                    // i3.k_2.a(busyMessage, "standard") is true.
                    K.z4.b(i3.k_2.a(actionState.busyMessage, "standard") ? "Saving…" : "Use the standard greeting", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return U2.A_2.a;
            }
        }
    }
}
