package V2;

import kotlin.collections.CollectionsKt;

/** Stand-in for the minified name of kotlin.collections.CollectionsKt (its __IterablesKt part). */
public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int b0(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
