// Stand-in for R8-merged: lifecycle-viewmodel-compose viewModel(), foundation Image, kotlin ranges; also the base of the window-insets controllers (q/p)
package f;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** R8-merged: lifecycle-viewmodel-compose viewModel(), foundation Image, kotlin ranges; also the base of the window-insets controllers (q/p) */
public abstract class b_2 {
    private static final MethodHandle H_z_0 = stubsupport.Handles.find(androidx.lifecycle.viewmodel.compose.ViewModelKt.class, "viewModel", true, androidx.lifecycle.ViewModel.class, kotlin.reflect.KClass.class, androidx.lifecycle.ViewModelStoreOwner.class, java.lang.String.class, androidx.lifecycle.ViewModelProvider.Factory.class, androidx.lifecycle.viewmodel.CreationExtras.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final MethodHandle H_b_1 = stubsupport.Handles.find(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew", true, void.class, androidx.compose.ui.graphics.ImageBitmap.class, java.lang.String.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class, float.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** viewModel(modelClass, viewModelStoreOwner, factory, extras); key null */
    public static androidx.lifecycle.ViewModel z(kotlin.reflect.KClass p0, androidx.lifecycle.ViewModelStoreOwner p1, androidx.lifecycle.ViewModelProvider.Factory p2, androidx.lifecycle.viewmodel.CreationExtras p3, androidx.compose.runtime.Composer p4) {
        try {
            return (androidx.lifecycle.ViewModel) H_z_0.invokeExact(p0, p1, (java.lang.String) null, p2, p3, p4, 0, 0);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** Image(bitmap, contentDescription, modifier); R8 dropped the rest (alignment, contentScale, alpha, colorFilter, filterQuality default) */
    public static void b(h0.h_2 p0, java.lang.String p1, androidx.compose.ui.Modifier p2, androidx.compose.runtime.Composer p3) {
        try {
            H_b_1.invokeExact(p0.real, p1, p2, (androidx.compose.ui.Alignment) null, (androidx.compose.ui.layout.ContentScale) null, 0f, (androidx.compose.ui.graphics.ColorFilter) null, 0, p3, 0, 248);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** Int.coerceIn(min, max) */
    public static int h(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Float.coerceIn(min, max) */
    public static float g(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** File.writeBytes(bytes) */
    public static void A(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** WindowInsetsControllerCompat.setAppearanceLightStatusBars, in the controller for the API level (i1.U_2, i1.T_2) */
    public abstract void q(boolean light);

    /** WindowInsetsControllerCompat.setAppearanceLightNavigationBars, in the controller for the API level */
    public abstract void p(boolean light);

}
