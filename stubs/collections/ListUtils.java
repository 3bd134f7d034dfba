package collections;

/** Stand-in for a renamed kotlin.collections.CollectionsKt (listOf). */
public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
