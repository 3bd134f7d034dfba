package runtime;

/** Stands for the runtime's Updater.set and updateChangedFlags (renamed twin of O.d_2.T/X). */
public final class ComposerUpdates {
    private ComposerUpdates() {
    }

    /** Updater.set(value, setter): (composer, setter, value) */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        O.d_2.T(composer, setter, value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
