package common;

/** Stand-in for a renamed kotlin.collections.CollectionsKt (listOfNotNull). */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static java.util.List listOfNotNull(Object... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
