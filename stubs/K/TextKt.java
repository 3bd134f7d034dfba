// Stand-in for androidx.compose.material3.TextKt: Text (second name of K.z4)
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.TextKt: Text (second name of K.z4) */
public final class TextKt {
    private static final MethodHandle H_b_0 = stubsupport.Handles.find(androidx.compose.material3.TextKt.class, "Text--4IGK_g", true, void.class, java.lang.String.class, androidx.compose.ui.Modifier.class, long.class, long.class, androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontFamily.class, long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.text.style.TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.text.TextStyle.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style); R8 dropped fontStyle, fontFamily, textAlign, onTextLayout (always default) */
    public static void b(java.lang.String p0, androidx.compose.ui.Modifier p1, long p2, long p3, androidx.compose.ui.text.font.FontWeight p4, long p5, androidx.compose.ui.text.style.TextDecoration p6, long p7, int p8, boolean p9, int p10, int p11, androidx.compose.ui.text.TextStyle p12, androidx.compose.runtime.Composer p13, int p14, int p15, int p16) {
        try {
            // fontStyle, fontFamily, textAlign and onTextLayout are always null. Those are the
            // real Text's defaults for all four, so the only difference is that a caller cannot
            // set them through this stub.
            H_b_0.invokeExact(p0, p1, p2, p3, (androidx.compose.ui.text.font.FontStyle) null, p4, (androidx.compose.ui.text.font.FontFamily) null, p5, p6, (androidx.compose.ui.text.style.TextAlign) null, p7, p8, p9, p10, p11, (kotlin.jvm.functions.Function1) null, p12, p13, p14, p15, p16);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
