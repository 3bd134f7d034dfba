package app.util;

/** Stands for an R8 outline holder (twin of k.q_2): the Updater.set(Int, block) tail, string concatenation and a hash step. */
public final class FieldHasher {
    private FieldHasher() {
    }

    /** Tail of the inline Updater.set(Int, block) */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        k.q_2.k(hash, composer, value, setter);
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** data-class hashCode step: (acc + value.hashCode()) * factor */
    public static int combineHash(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
