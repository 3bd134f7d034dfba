// Stand-in for androidx.compose.material3.RadioButtonKt: RadioButton
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.RadioButtonKt: RadioButton */
public final class H2_2 {
    private static final MethodHandle H_a_0 = stubsupport.Handles.find(androidx.compose.material3.RadioButtonKt.class, "RadioButton", true, void.class, boolean.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, boolean.class, androidx.compose.material3.RadioButtonColors.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** RadioButton(selected, onClick, modifier, enabled, colors); interactionSource dropped */
    public static void a(boolean p0, kotlin.jvm.functions.Function0 p1, androidx.compose.ui.Modifier p2, boolean p3, androidx.compose.material3.RadioButtonColors p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        try {
            // interactionSource is always null, which is the real RadioButton's default; the stub
            // just offers no way to set it.
            H_a_0.invokeExact(p0, p1, p2, p3, p4, (androidx.compose.foundation.interaction.MutableInteractionSource) null, p5, p6, p7);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
