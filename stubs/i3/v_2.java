package i3;

/** Stand-in for the minified name of kotlin.jvm.internal.Ref.LongRef (final in the stdlib, so an own copy with the same field). */
public final class v_2 implements java.io.Serializable {
    public long element;
}
