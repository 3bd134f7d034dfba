// Stand-in for an R8-merged static holder: Kotlin collection/comparison helpers, ui-unit Int.sp, material-icons getters and app icon caches.
package q2;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for an R8-merged static holder: Kotlin helpers, ui-unit and material-icons members. */
public class b_2 {
    /** cache of the app-built "Filled.Warning"-style icon (read and written by the app) */
    public static ImageVector l;
    /** cache of an app-built icon (PlayArrow-like) */
    public static ImageVector k;
    /** cache of an app-built icon */
    public static ImageVector e;

    /** CollectionsKt.build: the finished buildList list */
    public static W2.c_2 j(W2.c_2 list) {
        return list;
    }

    /** compareValues */
    public static int k(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** listOf(element) */
    public static java.util.List F(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Int.sp: TextUnitKt.getSp(int), the packed TextUnit */
    public static long z(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack ("Back") */
    public static ImageVector r() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Close ("Close", "Remove ...") */
    public static ImageVector s() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Done: the "delivered" delivery-state icon (the map's guess: the pair sent/delivered may be swapped) */
    public static ImageVector t() {
        return androidx.compose.material.icons.filled.DoneKt.getDone(Icons.Filled.INSTANCE);
    }
}
