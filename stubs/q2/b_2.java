package q2;

/** Stand-in for an R8-merged static holder: Kotlin helpers, ui-unit and material-icons members. */
public class b_2 {
    /** CollectionsKt.build: the finished buildList list */
    public static W2.c_2 j(W2.c_2 list) {
        return list;
    }

    /** compareValues */
    public static int k(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** listOf(element) */
    public static java.util.List F(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
