package androidx.lifecycle;

/**
 * Stand-in for the minified name of androidx.lifecycle.LifecycleOwner, as the r bridge hands it in:
 * of(owner) gives the owner itself when it already is one, else a t_2 that hands getLifecycle on to it.
 */
public interface t_2 extends LifecycleOwner {
    static t_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof t_2) {
            return (t_2) owner;
        }
        return owner::getLifecycle;
    }
}
