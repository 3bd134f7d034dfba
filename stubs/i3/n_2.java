package i3;

/** Stand-in for the minified name of kotlin.jvm.internal.PropertyReference0 (parameters reordered); e is the bound receiver, c() the reflected property. */
public abstract class n_2 extends kotlin.jvm.internal.PropertyReference0 {
    public final Object e;

    public n_2(int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        e = receiver;
    }

    /** computeReflected */
    public abstract o3.a c();

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return c();
    }
}
