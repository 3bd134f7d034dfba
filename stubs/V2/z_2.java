package V2;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Stand-in for an R8-merged static holder (Json(), Sets, rememberSaveable, ...): the members the code calls. */
public final class z_2 {
    private z_2() {
    }

    /** Json { action } */
    public static Json c(h3.c_2 action) {
        H3.h_2 holder = new H3.h_2();
        action.j(holder);
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(holder.a);
            builder.setExplicitNulls(holder.b);
            builder.setEncodeDefaults(holder.c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** SetsKt.plus(set, element) */
    public static Set A(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** SetsKt.setOf(vararg) */
    public static Set G(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** SetsKt.minus(set, element) */
    public static Set x(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** AbstractList.checkElementIndex (internal in the stdlib, so written out) */
    public static void e(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** AbstractList.checkRangeIndexes (internal in the stdlib, so written out) */
    public static void g(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** activity-compose rememberLauncherForActivityResult(contract, onResult) */
    public static androidx.activity.compose.ManagedActivityResultLauncher B(g.a contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt
                .rememberLauncherForActivityResult(contract, onResult, O.p_2.out(composer), changed);
        O.p_2.sync(composer);
        return launcher;
    }

    /** rememberSaveable(inputs, saver, key = null, init) with the caller's $changed and $default (R8 dropped the key) */
    public static Object C(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> block = (kotlin.jvm.functions.Function0<Object>) init;
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, null, block,
                O.p_2.out(composer), changed, defaults);
        O.p_2.sync(composer);
        return value;
    }

    /** cache of the app-built "Filled.Download" icon (read and written by the app) */
    public static androidx.compose.ui.graphics.vector.ImageVector d_3;

    /** Icons.Filled.Share ("Share") */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Delete: the icon of the destructive message-menu entries (the other entries use f2.a.Z()) */
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
