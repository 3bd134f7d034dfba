package androidx.lifecycle;

/**
 * Stand-in for the minified name of androidx.lifecycle.LifecycleEventObserver: b is onStateChanged, with the
 * owner and event under their minified names t_2 and n_2 (the bridge maps the real ones onto them).
 */
public interface r extends LifecycleEventObserver {
    /** onStateChanged */
    void b(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        b(t_2.of(owner), n_2.of(event));
    }
}
