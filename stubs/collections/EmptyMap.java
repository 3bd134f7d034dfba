package collections;

/** Stand-in for a renamed kotlin.collections.EmptyMap: INSTANCE is EmptyMap.INSTANCE, reached through emptyMap() (locals typed collections.EmptyMap must become java.util.Map). */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
