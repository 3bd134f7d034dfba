package androidx.lifecycle;

/**
 * Stand-in for the minified name of androidx.lifecycle.Lifecycle.Event (a real enum cannot be aliased, so
 * this copies its constants): of(event) maps the real event to this one by name, a() maps back.
 */
public enum n_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static n_2 of(Lifecycle.Event event) {
        return event == null ? null : valueOf(event.name());
    }

    /** The real Lifecycle.Event of the same name. */
    public Lifecycle.Event a() {
        return Lifecycle.Event.valueOf(name());
    }
}
