package util;

/** Stand-in for an R8-merged static holder (kotlin.math, app and Compose helpers): the kotlin.math members the code calls. */
public final class Util {
    private Util() {
    }

    /** MathKt.roundToInt */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
