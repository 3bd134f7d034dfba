// Stand-in for androidx.compose.material3.ButtonDefaults: contentPadding, buttonColors
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.ButtonDefaults: contentPadding, buttonColors */
public final class J_2 {
    private static final MethodHandle H_a_0 = stubsupport.Handles.find(androidx.compose.material3.ButtonDefaults.class, "buttonColors-ro_MJ88", false, androidx.compose.material3.ButtonColors.class, long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** ButtonDefaults.ContentPadding (24 dp across, 8 dp up and down), as the PaddingValues stand-in the code types it */
    public static final t.Y_2 a = new t.Y_2(24f, 8f, 24f, 8f);

    /** ButtonDefaults.buttonColors(containerColor, contentColor); R8 specialised: the disabled colours default */
    public static androidx.compose.material3.ButtonColors a(long p0, long p1, androidx.compose.runtime.Composer p2) {
        try {
            return (androidx.compose.material3.ButtonColors) H_a_0.invokeExact(androidx.compose.material3.ButtonDefaults.INSTANCE, p0, p1, 0L, 0L, p2, 0, 12);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
