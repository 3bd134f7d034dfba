// Stand-in for androidx.compose.material3.CheckboxKt: Checkbox
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.CheckboxKt: Checkbox */
public final class c0_2 {
    private static final MethodHandle H_a_0 = stubsupport.Handles.find(androidx.compose.material3.CheckboxKt.class, "Checkbox", true, void.class, boolean.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.Modifier.class, boolean.class, androidx.compose.material3.CheckboxColors.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); R8 dropped interactionSource and the $default int (modifier, colors default) */
    public static void a(boolean p0, kotlin.jvm.functions.Function1 p1, androidx.compose.ui.Modifier p2, boolean p3, androidx.compose.material3.CheckboxColors p4, androidx.compose.runtime.Composer p5, int p6) {
        try {
            // The $default int 52 defaults modifier and colors, so p2 and p4 are ignored, unlike
            // the public Checkbox.
            H_a_0.invokeExact(p0, p1, p2, p3, p4, (androidx.compose.foundation.interaction.MutableInteractionSource) null, p5, p6, 52);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
