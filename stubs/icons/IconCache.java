// Stand-in for an R8-merged holder: the cached app-built Logout icon and Int.sp.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** the app's cached AutoMirrored.Filled.Logout icon, and TextUnitKt.getSp */
public final class IconCache {
    /** cache of the app-built AutoMirrored.Filled.Logout icon (read and written by the app) */
    public static ImageVector logoutIcon;

    /** Int.sp, the packed TextUnit */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
