/*
 * Replays CallListItemsKt.IconLabel with the icon, label, modifier, tinted flag, description and
 * click action captured at construction, using the composer supplied when h runs.
 */
package app.chat.ui2;

public final class IconLabelRow implements h3.e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean tinted;
    public final String description;
    public final h3.a onClick;
    public final int changedBits;
    public final int flags;

    public IconLabelRow(androidx.compose.ui.graphics.vector.ImageVector vector, String str, androidx.compose.ui.Modifier q_2Var, boolean z, String str2, h3.a function0, int i,
            int i2) {
        this.icon = vector;
        this.label = str;
        this.modifier = q_2Var;
        this.tinted = z;
        this.description = str2;
        this.onClick = function0;
        this.changedBits = i;
        this.flags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer, but its value is ignored. changedBits gets bit 0
        // set before going through O.d_2.X, and flags is passed unchanged.
        int changed = O.d_2.X(this.changedBits | 1);
        CallListItemsKt.IconLabel(this.icon, this.label, this.modifier, this.tinted, this.description, this.onClick,
                composer, changed, this.flags);
        return U2.A_2.a;
    }
}
