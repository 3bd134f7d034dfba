// Stand-in for androidx.compose.material3.TextFieldKt: TextField (String)
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.TextFieldKt: TextField (String) */
public final class u4 {
    private static final MethodHandle H_a_0 = stubsupport.Handles.find(androidx.compose.material3.TextFieldKt.class, "TextField", true, void.class, java.lang.String.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.Modifier.class, boolean.class, boolean.class, androidx.compose.ui.text.TextStyle.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, boolean.class, androidx.compose.ui.text.input.VisualTransformation.class, androidx.compose.foundation.text.KeyboardOptions.class, androidx.compose.foundation.text.KeyboardActions.class, boolean.class, int.class, int.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.ui.graphics.Shape.class, androidx.compose.material3.TextFieldColors.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class, int.class);

    /** TextField(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors); R8 dropped the other slots, $changed1/2 and the $default int: all but value, onValueChange, modifier, placeholder, keyboardOptions, singleLine and colors default (enabled, maxLines, minLines are placeholders) */
    public static void a(java.lang.String p0, kotlin.jvm.functions.Function1 p1, androidx.compose.ui.Modifier p2, boolean p3, kotlin.jvm.functions.Function2 p4, kotlin.jvm.functions.Function2 p5, kotlin.jvm.functions.Function2 p6, androidx.compose.foundation.text.KeyboardOptions p7, androidx.compose.foundation.text.KeyboardActions p8, boolean p9, int p10, int p11, androidx.compose.ui.graphics.Shape p12, K.m4 p13, androidx.compose.runtime.Composer p14, int p15) {
        try {
            // readOnly and isError are fixed at false here, and textStyle, trailingIcon, prefix,
            // suffix, supportingText, visualTransformation and interactionSource at null, so a
            // caller cannot set them as TextField allows.
            H_a_0.invokeExact(p0, p1, p2, p3, false, (androidx.compose.ui.text.TextStyle) null, p4, p5, p6, (kotlin.jvm.functions.Function2) null, (kotlin.jvm.functions.Function2) null, (kotlin.jvm.functions.Function2) null, (kotlin.jvm.functions.Function2) null, false, (androidx.compose.ui.text.input.VisualTransformation) null, p7, p8, p9, p10, p11, (androidx.compose.foundation.interaction.MutableInteractionSource) null, p12, p13.real, p14, p15, 0, 0, 4030328);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
