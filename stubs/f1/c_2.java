// Stand-in for R8-merged static holder: foundation ScrollKt/BorderKt and geometry Offset (runtime collectAsState is the runtime adapter)
package f1;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** R8-merged static holder: foundation ScrollKt/BorderKt and geometry Offset (runtime collectAsState is the runtime adapter) */
public final class c_2 {
    private static final MethodHandle H_w_0 = stubsupport.Handles.find(androidx.compose.foundation.ScrollKt.class, "rememberScrollState", true, androidx.compose.foundation.ScrollState.class, int.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final MethodHandle H_A_1 = stubsupport.Handles.find(androidx.compose.foundation.ScrollKt.class, "verticalScroll", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, androidx.compose.foundation.ScrollState.class, boolean.class, androidx.compose.foundation.gestures.FlingBehavior.class, boolean.class);
    private static final MethodHandle H_e_2 = stubsupport.Handles.find(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU", true, androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.ui.graphics.Shape.class);

    /** rememberScrollState(initial = 0) */
    public static androidx.compose.foundation.ScrollState w(androidx.compose.runtime.Composer p0) {
        try {
            // The final 1 marks initial as defaulted, so the 0 passed before it is not what takes
            // effect.
            return (androidx.compose.foundation.ScrollState) H_w_0.invokeExact(0, p0, 0, 1);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** Modifier.verticalScroll(state) (enabled, no fling behaviour, not reversed) */
    public static androidx.compose.ui.Modifier A(androidx.compose.ui.Modifier p0, androidx.compose.foundation.ScrollState p1) {
        try {
            // Enabled, a null fling behaviour and no reversal are fixed here, whereas the public
            // verticalScroll lets a caller choose each of them.
            return (androidx.compose.ui.Modifier) H_A_1.invokeExact(p0, p1, true, (androidx.compose.foundation.gestures.FlingBehavior) null, false);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** Modifier.border(width, color, shape) */
    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier p0, float p1, long p2, androidx.compose.ui.graphics.Shape p3) {
        try {
            return (androidx.compose.ui.Modifier) H_e_2.invokeExact(p0, p1, p2, p3);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** Offset(x, y), packed */
    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** StateFlow.collectAsStateWithLifecycle() with all defaults (LocalLifecycleOwner, STARTED, Empty); the produced state is a MutableState */
    public static androidx.compose.runtime.MutableState j(Object flow, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State s = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                (kotlinx.coroutines.flow.StateFlow) flow, (androidx.lifecycle.LifecycleOwner) null, null, null,
                O.p_2.out(composer), 0, 7);
        O.p_2.sync(composer);
        return (androidx.compose.runtime.MutableState) s;
    }

}
