// Stand-in for androidx.compose.material3.ModalBottomSheet_androidKt: ModalBottomSheet
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.ModalBottomSheet_androidKt: ModalBottomSheet */
public final class a2_2 {
    private static final MethodHandle H_a_0 = stubsupport.Handles.find(androidx.compose.material3.ModalBottomSheet_androidKt.class, "ModalBottomSheet-dYc4hso", true, void.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, androidx.compose.material3.SheetState.class, float.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, float.class, long.class, kotlin.jvm.functions.Function2.class, androidx.compose.foundation.layout.WindowInsets.class, androidx.compose.material3.ModalBottomSheetProperties.class, kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /** ModalBottomSheet(onDismissRequest, ..., containerColor, ..., content); R8 dropped $changed1 and the $default int: all but onDismissRequest, containerColor and content default */
    public static void a(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, androidx.compose.material3.SheetState p2, float p3, androidx.compose.ui.graphics.Shape p4, long p5, long p6, float p7, long p8, kotlin.jvm.functions.Function2 p9, androidx.compose.foundation.layout.WindowInsets p10, androidx.compose.material3.ModalBottomSheetProperties p11, kotlin.jvm.functions.Function3 p12, androidx.compose.runtime.Composer p13, int p14) {
        try {
            // The caller's $changed1 is not handed on: 0 makes ModalBottomSheet compare those
            // arguments itself rather than trust the caller's stability bits.
            H_a_0.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, 0, 4062);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
