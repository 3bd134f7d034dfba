package U2;

/** Stand-in for the minified name of kotlin.Unit: its one value. */
public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
