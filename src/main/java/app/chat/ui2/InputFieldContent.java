/*
 * Draws ContactUtils.ActionRow from a stored icon, name, description and click callback; the flag
 * argument given to h is not used.
 */
package app.chat.ui2;

public final class InputFieldContent implements h3.e_2 {
    /**
     * Holds the ImageVector that ActionRow draws.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector contact;
    public final String name;
    public final String description;
    public final h3.a onClick;
    public final int flags;

    public InputFieldContent(androidx.compose.ui.graphics.vector.ImageVector imageVector, String name, String description, h3.a onClick, int flags) {
        this.contact = imageVector;
        this.name = name;
        this.description = description;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;

        // The low bit of flags is set before O.d_2.X, so 0 becomes 1 and 4 becomes 5.
        int i = flags | 1;
        int changed = O.d_2.X(i);
        ContactUtils.ActionRow(contact, name, description, onClick, composer, changed);
        return U2.A_2.a;
    }
}
