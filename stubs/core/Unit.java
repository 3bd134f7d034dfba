package core;

/** Stand-in for a renamed kotlin.Unit: its one value (locals typed core.Unit must become kotlin.Unit). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
