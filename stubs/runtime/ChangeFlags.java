package runtime;

/** Stands for RecomposeScopeImplKt.updateChangedFlags (renamed twin of O.d_2.X). */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
