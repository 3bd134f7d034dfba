package lang;

/** Stand-in for a renamed kotlin.Unit: its one value (locals typed lang.Unit must become kotlin.Unit). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
