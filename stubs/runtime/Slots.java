package runtime;

/** Stands for Composer.Companion: EMPTY is the real Composer.Empty, which runtime.Composer.rememberedValue() returns. */
public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Slots() {
    }
}
