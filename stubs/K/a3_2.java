// Stand-in for androidx.compose.material3.SegmentedButtonKt: SingleChoiceSegmentedButtonRow
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.SegmentedButtonKt: SingleChoiceSegmentedButtonRow */
public final class a3_2 {
    private static final MethodHandle H_b_0 = stubsupport.Handles.find(androidx.compose.material3.SegmentedButtonKt.class, "SingleChoiceSegmentedButtonRow-uFdPcIQ", true, void.class, androidx.compose.ui.Modifier.class, float.class, kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** SingleChoiceSegmentedButtonRow(modifier, space, content); R8 dropped the $default int (space default) */
    public static void b(androidx.compose.ui.Modifier p0, float p1, kotlin.jvm.functions.Function3 p2, androidx.compose.runtime.Composer p3, int p4) {
        try {
            // The $default int is fixed at 2, so space takes its default and p1 is ignored, unlike
            // the public row, which uses the space passed.
            H_b_0.invokeExact(p0, p1, p2, p3, p4, 2);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
