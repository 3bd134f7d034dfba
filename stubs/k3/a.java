package k3;

/**
 * Stand-in for an R8-merged static holder: the fields are caches of icons the app builds itself
 * (read and written by the app; null until the first draw builds them).
 */
public final class a {
    private a() {
    }

    /** cache of the app-built "Filled.AddCircle" icon */
    public static androidx.compose.ui.graphics.vector.ImageVector d;
    /** cache of the app-built "Filled.Dialpad" icon */
    public static androidx.compose.ui.graphics.vector.ImageVector f_3;
    /** cache of the app-built "Filled.EmojiEmotions" icon */
    public static androidx.compose.ui.graphics.vector.ImageVector g;
    /** cache of the app-built "Filled.PhotoLibrary" icon */
    public static androidx.compose.ui.graphics.vector.ImageVector j;
}
