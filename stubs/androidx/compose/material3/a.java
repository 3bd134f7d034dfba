// Stand-in for R8-merged material3 statics: SwitchKt.Switch
package androidx.compose.material3;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** R8-merged material3 statics: SwitchKt.Switch */
public final class a {
    private static final MethodHandle H_a_0 = stubsupport.Handles.find(androidx.compose.material3.SwitchKt.class, "Switch", true, void.class, boolean.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class, boolean.class, androidx.compose.material3.SwitchColors.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); thumbContent and interactionSource dropped */
    public static void a(boolean p0, kotlin.jvm.functions.Function1 p1, androidx.compose.ui.Modifier p2, boolean p3, androidx.compose.material3.SwitchColors p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        try {
            // Every call passes null for thumbContent and interactionSource, whereas the public
            // Switch lets a caller supply its own.
            H_a_0.invokeExact(p0, p1, p2, (kotlin.jvm.functions.Function2) null, p3, p4, (androidx.compose.foundation.interaction.MutableInteractionSource) null, p5, p6, p7);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
