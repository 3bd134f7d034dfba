// Stand-in for androidx.compose.material3.FloatingActionButtonKt: FloatingActionButton
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.FloatingActionButtonKt: FloatingActionButton */
public final class d1_2 {
    private static final MethodHandle H_a_0 = stubsupport.Handles.find(androidx.compose.material3.FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA", true, void.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, androidx.compose.material3.FloatingActionButtonElevation.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content); interactionSource dropped */
    public static void a(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, androidx.compose.ui.graphics.Shape p2, long p3, long p4, androidx.compose.material3.FloatingActionButtonElevation p5, kotlin.jvm.functions.Function2 p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        try {
            // interactionSource is always null here, so callers cannot supply one as the public
            // FloatingActionButton allows.
            H_a_0.invokeExact(p0, p1, p2, p3, p4, p5, (androidx.compose.foundation.interaction.MutableInteractionSource) null, p6, p7, p8, p9);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
