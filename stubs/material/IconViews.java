package material;

/** Stand-in for the renamed androidx.compose.material3.IconKt: Icon(ImageVector), as K.j1_2.b. */
public final class IconViews {
    private IconViews() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) with the caller's $changed and $default */
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        K.j1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
