package font;

/** Stand-in for the renamed FontWeight constants (androidx.compose.ui.text.font.FontWeight.Companion). */
public final class FontWeights {
    private FontWeights() {
    }

    /** the weight of a screen's headline: SemiBold (W600), the app's title weight (N0.l_2.h) */
    public static final androidx.compose.ui.text.font.FontWeight headline =
            androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
