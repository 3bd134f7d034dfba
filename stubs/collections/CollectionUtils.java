package collections;

/** Stand-in for a renamed kotlin.collections.CollectionsKt (plus). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List plus(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
