/*
 * Holds a modifier and, on each call to h, calls ForwardingScreenKt.ForwardingToggle with that
 * modifier, the composer cast from the first argument and O.d_2.X(1) as the flags.
 */
package app.chat.ui2;

// Recomposes ForwardingToggle with the captured modifier; every class id does the same.
public final class ForwardingSwitchLambda implements h3.e_2 {
    public final int classId;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * Only modifier and classId are stored; the changed argument is not kept.
     */
    public ForwardingSwitchLambda(androidx.compose.ui.Modifier modifier, int changed, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int classId = this.classId;
        // The second argument must be an Integer, or the cast throws ClassCastException; its value
        // is not used.
        O.p_2 composer = (O.p_2) p1;
        ((Integer) p2).intValue();
        switch (classId) {
            case 0:
                {
                    int flags = O.d_2.X(1);
                    ForwardingScreenKt.ForwardingToggle(this.$modifier, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = O.d_2.X(1);
                    ForwardingScreenKt.ForwardingToggle(this.$modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = O.d_2.X(1);
                    ForwardingScreenKt.ForwardingToggle(this.$modifier, composer, flags);
                    break;
                }
        }
        return U2.A_2.a;
    }
}
