// Stand-in for androidx.compose.ui.unit.TextUnitKt: Int.sp.
package units;

/** TextUnitKt statics */
public final class TextUnits {
    /** Int.sp, the packed TextUnit */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
