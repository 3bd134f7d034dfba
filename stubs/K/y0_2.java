// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme and the colour of a ColorSchemeKeyTokens (R8 passes the token as ordinal + 1).
package K;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** ColorSchemeKt statics; the int token is R8's unboxed ColorSchemeKeyTokens, ordinal + 1 (18 = OnSurface). */
public final class y0_2 {
    private static final ColorSchemeKeyTokens[] TOKENS = ColorSchemeKeyTokens.values();

    /** LocalColorScheme */
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    /** ColorScheme.fromToken(token) */
    public static long c(ColorScheme colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme, TOKENS[token - 1]);
    }

    /** ColorSchemeKeyTokens.value: the token's colour in MaterialTheme.colorScheme */
    public static long d(int token, Composer composer) {
        return ColorSchemeKt.getValue(TOKENS[token - 1], composer, 0);
    }
}
