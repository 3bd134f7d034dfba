package i3;

/** Stand-in for the minified name of kotlin.jvm.internal.Ref.IntRef (final in the stdlib, so an own copy with the same field). */
public final class s_2 implements java.io.Serializable {
    public int element;
}
