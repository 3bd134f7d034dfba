/*
 * Captures the ten arguments of one CallListItemsKt.iconLabel call and repeats that call, with the
 * same values, each time h receives a composer.
 */
package app.chat.ui2;

public final class ContentInvoker implements h3.e_2 {
    public final String text;
    public final float size;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String description;
    public final boolean enabled;
    /**
     * Passed on with its low bit forced on before it reaches O.d_2.X.
     */
    public final int changed;
    /**
     * Handed to iconLabel unchanged as its final argument.
     */
    public final int defaults;

    public ContentInvoker(String text, float size, long color, androidx.compose.ui.Modifier modifier, String label, androidx.compose.ui.graphics.vector.ImageVector icon, String description, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.label = label;
        this.icon = icon;
        this.description = description;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // For example, changed 6 becomes 6 | 1 = 7 and changed 7 stays 7, so O.d_2.X always
        // receives an odd value.
        int changedFlags = O.d_2.X(this.changed | 1);

        String text = this.text;
        float size = this.size;
        long color = this.color;
        androidx.compose.ui.Modifier modifier = this.modifier;
        String labelString = this.label;
        androidx.compose.ui.graphics.vector.ImageVector imageVector = this.icon;
        String description = this.description;
        boolean enabled = this.enabled;
        CallListItemsKt.iconLabel(text, size, color, modifier, labelString, imageVector, description, enabled, composer, changedFlags, this.defaults);
        return U2.A_2.a;
    }
}
