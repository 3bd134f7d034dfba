package app.chat.ui2;

/** A text button's label (variant 1, ThumbnailContent variant 0): the given text in the button's colour. */
public final class TextContent implements h3.f_2 {
    public final String text;
    public final int variant;

    public TextContent(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedFlags) {
        O.p_2 composer = (O.p_2) composerObject;
        i3.k_2.e((androidx.compose.foundation.layout.RowScope) scope, "$this$TextButton");
        if ((((Number) changedFlags).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            K.z4.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return U2.A_2.a;
    }
}
