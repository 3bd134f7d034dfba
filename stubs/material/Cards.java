package material;

/** Stand-in for the renamed androidx.compose.material3.CardKt and CardDefaults, as K.H1_2.c and K.H1_2.l. */
public final class Cards {
    private Cards() {
    }

    /** CardDefaults.cardColors(containerColor) */
    public static androidx.compose.material3.CardColors colors(long containerColor, androidx.compose.runtime.Composer composer) {
        return K.H1_2.l(containerColor, composer);
    }

    /** Card(modifier, shape, colors, elevation, content) with the caller's $changed and $default */
    public static void card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.CardColors colors, androidx.compose.material3.CardElevation elevation,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        K.H1_2.c(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
