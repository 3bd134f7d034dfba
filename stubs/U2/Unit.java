package U2;

/** Stand-in for a renamed kotlin.Unit: its one value (locals typed U2.Unit must become kotlin.Unit). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
