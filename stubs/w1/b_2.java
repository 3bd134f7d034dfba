// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt: LocalLifecycleOwner.
package w1;

/** LocalLifecycleOwnerKt statics */
public final class b_2 {
    /** LocalLifecycleOwner */
    public static androidx.compose.runtime.ProvidableCompositionLocal a() {
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
