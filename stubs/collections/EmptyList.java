package collections;

/** Stand-in for a renamed kotlin.collections.EmptyList: INSTANCE is EmptyList.INSTANCE. */
public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
