package O;

/** Stands for androidx.compose.runtime.Composer (renamed twin of O.p_2, methods only). */
public interface Composer extends androidx.compose.runtime.Composer {
    /** getSkipping */
    boolean z();

    /** skipToGroupEnd */
    void N();

    /** consume(CompositionLocal) */
    Object k(Object local);

    /** changed(Object) */
    boolean f(Object value);

    Object consume(runtime.CompositionLocalKey local);
}
