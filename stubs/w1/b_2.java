package w1;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for the minified name of the LocalLifecycleOwner holder: a is androidx.lifecycle.compose LocalLifecycleOwner. */
public final class b_2 {
    private b_2() {
    }

    /** LocalLifecycleOwnerKt.getLocalLifecycleOwner() */
    public static ProvidableCompositionLocal a() {
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
