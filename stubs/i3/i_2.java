package i3;

/** Stand-in for the minified name of kotlin.jvm.internal.FunctionReferenceImpl (R8 added a merged-class id to one ctor); e is the bound receiver. */
public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergeId) {
        super(arity, receiver, owner, name, signature, flags);
        e = receiver;
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        e = getBoundReceiver();
    }
}
