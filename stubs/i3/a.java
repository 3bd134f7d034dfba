package i3;

/** Stand-in for the minified name of kotlin.jvm.internal.AdaptedFunctionReference (owner and receiver swapped, flags dropped); d is the bound receiver. */
public class a extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object d;

    public a(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        d = receiver;
    }
}
