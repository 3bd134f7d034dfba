package material;

import java.lang.invoke.MethodHandle;

/** Stand-in for the renamed androidx.compose.material3.TextKt: Text(String), as K.z4.b. */
public final class TextViews {
    private static final MethodHandle TEXT = stubsupport.Handles.find(androidx.compose.material3.TextKt.class, "Text--4IGK_g", true,
            void.class, String.class, androidx.compose.ui.Modifier.class, long.class, long.class, androidx.compose.ui.text.font.FontStyle.class,
            androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontFamily.class, long.class,
            androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.text.style.TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.text.TextStyle.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    private TextViews() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration or textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style) with the caller's $changed, $changed1 and $default;
     * R8 dropped the same always-default arguments as in K.z4.b, and the caller's $default tells which
     * of textDecoration and textAlign it kept.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, Object decorationOrAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.text.style.TextDecoration decoration = decorationOrAlign instanceof androidx.compose.ui.text.style.TextDecoration
                ? (androidx.compose.ui.text.style.TextDecoration) decorationOrAlign : null;
        androidx.compose.ui.text.style.TextAlign align = decorationOrAlign instanceof textstyle.TextAlignment
                ? ((textstyle.TextAlignment) decorationOrAlign).getAlign() : null;
        try {
            TEXT.invokeExact(text, modifier, color, fontSize, (androidx.compose.ui.text.font.FontStyle) null, fontWeight,
                    (androidx.compose.ui.text.font.FontFamily) null, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
                    maxLines, minLines, (kotlin.jvm.functions.Function1) null, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }
}
