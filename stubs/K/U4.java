// Stand-in for androidx.compose.material3.TimePickerKt: TimePicker
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.TimePickerKt: TimePicker */
public final class U4 {
    private static final MethodHandle H_g_0 = stubsupport.Handles.find(androidx.compose.material3.TimePickerKt.class, "TimePicker-mT9BvqQ", true, void.class, androidx.compose.material3.TimePickerState.class, androidx.compose.ui.Modifier.class, androidx.compose.material3.TimePickerColors.class, int.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** TimePicker(state, modifier, colors, layoutType); R8 dropped the $default int (modifier, colors, layoutType default) */
    public static void g(androidx.compose.material3.TimePickerState p0, androidx.compose.ui.Modifier p1, androidx.compose.material3.TimePickerColors p2, int p3, androidx.compose.runtime.Composer p4, int p5) {
        try {
            // The fixed mask 14 sets bits 1, 2 and 3, so the real TimePicker ignores p1, p2 and p3
            // and uses its default modifier, colours and layout type.
            H_g_0.invokeExact(p0, p1, p2, p3, p4, p5, 14);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
