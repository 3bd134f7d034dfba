package V2;

/** Stand-in for a renamed kotlin.collections.EmptyList: INSTANCE and d are EmptyList.INSTANCE. */
public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final java.util.List d = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
