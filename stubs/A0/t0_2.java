// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalHapticFeedback.
package A0;

/** CompositionLocalsKt statics */
public final class t0_2 {
    /** LocalHapticFeedback */
    public static final androidx.compose.runtime.ProvidableCompositionLocal j = androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback();
}
