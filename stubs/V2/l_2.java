package V2;

import java.util.List;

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

    /** firstOrNull */
    public static Object i0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** joinToString with R8's default mask: 1 separator, 2 prefix, 4 postfix, 32 transform */
    public static String m0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
