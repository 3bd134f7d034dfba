package V2;

/** Stand-in for the minified name of kotlin.collections.EmptyList: d is EmptyList.INSTANCE (locals typed V2.t_2 must become java.util.List). */
public final class t_2 {
    public static final java.util.List d = kotlin.collections.EmptyList.INSTANCE;

    private t_2() {
    }
}
