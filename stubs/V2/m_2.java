package V2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Stand-in for the minified name of kotlin.collections.CollectionsKt (its __CollectionsKt part). */
public final class m_2 {
    private m_2() {
    }

    /** indices */
    public static IntRange V(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    /** lastIndex */
    public static int W(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** listOf(vararg) */
    public static List X(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void a0() {
        CollectionsKt.throwIndexOverflow();
    }
}
