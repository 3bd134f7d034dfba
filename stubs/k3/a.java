package k3;

/**
 * Stand-in for an R8-merged class of statics: TextRange(start, end) (ui-text's TextRangeKt) and
 * the caches material-icons keeps for the icons the code builds on first use.
 */
public final class a {
    private a() {
    }

    /** _info: the cache of Icons.Filled.Info */
    public static androidx.compose.ui.graphics.vector.ImageVector h;

    /** _personAddAlt: the cache of Icons.Filled.PersonAddAlt */
    public static androidx.compose.ui.graphics.vector.ImageVector m;

    /** TextRange(start, end), packed (start in the high, end in the low 32 bits) */
    public static long c(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
