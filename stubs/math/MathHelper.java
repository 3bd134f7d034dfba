package math;

/** Stand-in for a renamed kotlin.math.MathKt (roundToInt). */
public final class MathHelper {
    private MathHelper() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
