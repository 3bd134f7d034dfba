package nodes;

/** Stands for the R8 outline of the inline Updater.set(Int, block) tail (twin of k.q_2.k). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        k.q_2.k(hash, composer, value, setter);
    }
}
