package V2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for the minified name of kotlin.collections.CollectionsKt (its ___CollectionsKt part). */
public final class l_2 {
    private l_2() {
    }

    /** toList */
    public static List A0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet */
    public static Set D0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** first */
    public static Object h0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object i0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(list, index), R8 having swapped the parameters */
    public static Object j0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString with R8's default mask: 1 separator, 2 prefix, 4 postfix, 32 transform */
    public static String m0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull */
    public static Object o0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** plus(collection, element); the callers keep the result as an ArrayList */
    public static ArrayList q0(Collection items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    /** single */
    public static Object t0(List items) {
        return CollectionsKt.single(items);
    }

    /** singleOrNull */
    public static Object u0(List items) {
        return CollectionsKt.singleOrNull(items);
    }
}
