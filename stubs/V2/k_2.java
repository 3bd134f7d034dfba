package V2;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for the minified name of kotlin.collections.ArraysKt. */
public final class k_2 {
    private k_2() {
    }

    /** asList */
    public static List T(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** filterNotNull */
    public static List c0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
