package runtime;

/** Stands for androidx.compose.runtime.Updater (renamed): set = the inline Updater.set(value, block), twin of O.d_2.T. */
public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, setter): (composer, setter, value) */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        O.d_2.T(composer, setter, value);
    }
}
