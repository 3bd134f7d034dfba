/*
 * Draws one icon action button by passing its stored icon, label, colour, enabled flag and click
 * callback to CallListItemsKt.IconActionButton each time it is invoked with a composer.
 */
package app.chat.ui2;

public final class IconButtonContent implements h3.e_2 {
    public final long color;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final int changedBits;
    public final boolean enabled;
    public final String label;
    public final h3.a onClick;

    public IconButtonContent(androidx.compose.ui.graphics.vector.ImageVector icon, String label, long color, boolean enabled, h3.a onClick, int changedBits) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changed).intValue();
        // The low bit is forced on before O.d_2.X: changedBits 6 becomes 7, while 7 stays 7.
        CallListItemsKt.IconActionButton(this.icon, this.label, this.color, this.enabled, this.onClick, composer, O.d_2.X(this.changedBits | 1));
        return U2.A_2.a;
    }
}
