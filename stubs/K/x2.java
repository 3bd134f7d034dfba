// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: OutlinedTextField (String)
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.OutlinedTextFieldKt: OutlinedTextField (String) */
public final class x2 {
    private static final MethodHandle H_a_0 = stubsupport.Handles.find(androidx.compose.material3.OutlinedTextFieldKt.class, "OutlinedTextField", true, void.class, java.lang.String.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.Modifier.class, boolean.class, boolean.class, androidx.compose.ui.text.TextStyle.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, boolean.class, androidx.compose.ui.text.input.VisualTransformation.class, androidx.compose.foundation.text.KeyboardOptions.class, androidx.compose.foundation.text.KeyboardActions.class, boolean.class, int.class, int.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.ui.graphics.Shape.class, androidx.compose.material3.TextFieldColors.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class, int.class);

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape); R8 dropped readOnly, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, colors and $changed2 */
    public static void a(java.lang.String p0, kotlin.jvm.functions.Function1 p1, androidx.compose.ui.Modifier p2, boolean p3, androidx.compose.ui.text.TextStyle p4, kotlin.jvm.functions.Function2 p5, kotlin.jvm.functions.Function2 p6, kotlin.jvm.functions.Function2 p7, androidx.compose.foundation.text.KeyboardOptions p8, androidx.compose.foundation.text.KeyboardActions p9, boolean p10, int p11, int p12, androidx.compose.foundation.interaction.MutableInteractionSource p13, androidx.compose.ui.graphics.Shape p14, androidx.compose.runtime.Composer p15, int p16, int p17, int p18) {
        try {
            H_a_0.invokeExact(p0, p1, p2, p3, false, p4, p5, p6, p7, (kotlin.jvm.functions.Function2) null, (kotlin.jvm.functions.Function2) null, (kotlin.jvm.functions.Function2) null, (kotlin.jvm.functions.Function2) null, false, (androidx.compose.ui.text.input.VisualTransformation) null, p8, p9, p10, p11, p12, p13, p14, (androidx.compose.material3.TextFieldColors) null, p15, p16, p17, 0, p18);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }


    /** The same field with the keyboard options built by the KeyboardOptions stand-in (A.w0) or the actions built by the KeyboardActions stand-in (A.v0_2): hands on their real values (null or real ones pick the method above). */
    public static void a(java.lang.String p0, kotlin.jvm.functions.Function1 p1, androidx.compose.ui.Modifier p2, boolean p3, androidx.compose.ui.text.TextStyle p4, kotlin.jvm.functions.Function2 p5, kotlin.jvm.functions.Function2 p6, kotlin.jvm.functions.Function2 p7, Object p8, Object p9, boolean p10, int p11, int p12, androidx.compose.foundation.interaction.MutableInteractionSource p13, androidx.compose.ui.graphics.Shape p14, androidx.compose.runtime.Composer p15, int p16, int p17, int p18) {
        a(p0, p1, p2, p3, p4, p5, p6, p7, p8 instanceof A.w0 ? ((A.w0) p8).real : (androidx.compose.foundation.text.KeyboardOptions) p8,
                p9 instanceof A.v0_2 ? ((A.v0_2) p9).real : (androidx.compose.foundation.text.KeyboardActions) p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }
}
