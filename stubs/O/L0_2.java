package O;

/** Stands for ProvidableCompositionLocal (staticCompositionLocalOf): holds the real local that consume reads. */
public final class L0_2 implements runtime.CompositionLocal {
    public final androidx.compose.runtime.ProvidableCompositionLocal real;

    /** staticCompositionLocalOf(defaultFactory) */
    public L0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.real = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** The real CompositionLocal for a local as the app passes it (a stub local, or a real one). */
    public static androidx.compose.runtime.CompositionLocal real(Object local) {
        if (local instanceof L0_2) {
            return ((L0_2) local).real;
        }
        return (androidx.compose.runtime.CompositionLocal) local;
    }
}
