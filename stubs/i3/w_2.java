package i3;

/** Stand-in for the minified name of kotlin.jvm.internal.Ref.ObjectRef (final in the stdlib, so an own copy with the same field). */
public final class w_2 implements java.io.Serializable {
    public Object element;
}
