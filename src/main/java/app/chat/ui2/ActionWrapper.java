/*
 * Adapts ChatComposables3.ActionButton to a two-argument callback: h takes the composer first,
 * then calls ActionButton with the label, enabled flag, duration, action and bits fixed at
 * construction, and returns U2.A_2.a.
 */
package app.chat.ui2;

public final class ActionWrapper implements h3.e_2 {
    public final long durationMillis;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final h3.a onAction;
    public final int changedBits;

    public ActionWrapper(String label, boolean enabled, long durationMillis, h3.a onAction, int flags, int changedBits) {
        this.label = label;
        this.enabled = enabled;
        this.durationMillis = durationMillis;
        this.onAction = onAction;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object value, Object flags) {
        O.p_2 composer = (O.p_2) value;
        ((Integer) flags).getClass();
        ChatComposables3.ActionButton(this.label, this.enabled, this.durationMillis, this.onAction, composer, O.d_2.X(this.flags | 1), this.changedBits);
        return U2.A_2.a;
    }
}
