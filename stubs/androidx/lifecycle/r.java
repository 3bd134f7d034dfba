package androidx.lifecycle;

/** Stand-in for the minified name of androidx.lifecycle.LifecycleEventObserver: b is onStateChanged. */
public interface r extends LifecycleEventObserver {
    /** onStateChanged */
    void b(LifecycleOwner owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        b(owner, event);
    }
}
