// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt: LocalTextSelectionColors.
package E;

/** TextSelectionColorsKt statics */
public final class p0_2 {
    /** LocalTextSelectionColors */
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors();
}
