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

    /**
     * TypefaceCompatBaseImpl.findBestInfo for a regular style: the font nearest weight 400 and
     * upright (weight difference counts double, a slant mismatch one); the first of equals wins.
     */
    public g1.b_2 p(g1.b_2[] fonts) {
        g1.b_2 best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (g1.b_2 font : fonts) {
            int distance = Math.abs(font.c - 400) * 2 + (font.d ? 1 : 0);
            if (best == null || distance < bestDistance) {
                best = font;
                bestDistance = distance;
            }
        }
        return best;
    }

    /** TypefaceCompatBaseImpl.createFromFontInfo for a regular style: androidx.core's TypefaceCompat loads it */
    public android.graphics.Typeface n(android.content.Context context, g1.b_2[] fonts) {
        androidx.core.provider.FontsContractCompat.FontInfo[] infos = new androidx.core.provider.FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].real;
        }
        return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, infos, android.graphics.Typeface.NORMAL);
    }
}
