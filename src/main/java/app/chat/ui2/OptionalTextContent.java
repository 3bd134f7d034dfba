/*
 * Shows a text, optionally followed by the word " optional" in a separate style sized by $subSize.
 * The whole string is built as an AnnotatedString and drawn by K.z4.c. h unboxes the composer and
 * flags and forwards them to invoke, which skips drawing when nothing changed.
 */
package app.chat.ui2;

public final class OptionalTextContent implements h3.e_2 {
    public final String $text;
    public final boolean $optional;
    public final long $subSize;

    public OptionalTextContent(String text, boolean optional, long subSize) {
        this.$text = text;
        this.$optional = optional;
        this.$subSize = subSize;
    }

    @Override
    public final Object h(Object composer, Object num) {
        invoke((O.p_2) composer, ((Number) num).intValue());
        return U2.A_2.a;
    }

    public final void invoke(O.p_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.z()) {
            $composer.N();
        } else {
            androidx.compose.ui.text.AnnotatedString.Builder annotated = new androidx.compose.ui.text.AnnotatedString.Builder();
            androidx.compose.ui.text.AnnotatedString.Builder builder = annotated; builder.append(this.$text);
            if (this.$optional) {
                // the " optional" suffix is written in its own style
                int tokenPushStyle = annotated.pushStyle(new I0.C_2(this.$subSize, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534).real);
                try {
                    builder.append(" optional");
                } finally {
                    annotated.pop(tokenPushStyle);
                }
            }
            K.z4.c(annotated.toAnnotatedString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, $composer, 0, 262142);
        }
    }
}
