package k;

/** Stand-in for an R8 outline holder: string concatenation helpers (and Compose's key-hash tail). */
public final class q_2 {
    private q_2() {
    }

    public static String g(String a, Object b, String c) {
        return a + b + c;
    }

    /** data-class hash step for a Boolean field: (hash + Boolean.hashCode(value)) * multiplier */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** data-class hash step for a List field: (hash + list.hashCode()) * multiplier */
    public static int e(java.util.List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** toString outline: four appends */
    public static void p(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Tail of the inline Updater.set(Int, block) (after its guard): remember the key hash and apply it to the node */
    public static void k(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        androidx.compose.runtime.Composer c = O.p_2.out(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }

    /** remember { MutableInteractionSource() } after its guard: a new source, stored in the slot */
    public static androidx.compose.foundation.interaction.MutableInteractionSource i(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        androidx.compose.runtime.Composer c = O.p_2.out(composer);
        c.updateRememberedValue(source);
        O.p_2.sync(composer);
        return source;
    }
}
