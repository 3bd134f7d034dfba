/*
 * Redraws one row according to kind, using the stored value, flag and action. Kind 0 draws a
 * ToggleRow with value as its String, and any other kind draws a DeviceRow with value as a Device.
 * Both use the composer passed as h's first argument and O.d_2.X(changed | 1) as the change value.
 * A value of the wrong type for the kind throws on the cast.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.Device;

public final class ValueFlagAction implements h3.e_2 {
    public final h3.a action;
    public final int changed;
    public final boolean flag;
    public final int kind;
    public final Object value;

    public ValueFlagAction(Object value, boolean flag, h3.a action, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        // h's second argument is never read by either kind.
        switch (kind) {
            case 0: {
                int changedFlags = O.d_2.X(this.changed | 1);
                O.p_2 composer = (O.p_2) obj;
                CallListItemsKt.ToggleRow((String) value, flag, this.action, composer, changedFlags);
                return U2.A_2.a;
            }
            default: {
                int changedFlags = O.d_2.X(this.changed | 1);
                CallListItemsKt.DeviceRow((Device) value, flag, this.action, (O.p_2) obj, changedFlags);
                return U2.A_2.a;
            }
        }
    }
}
