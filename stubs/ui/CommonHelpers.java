package ui;

/** Stand-in for an R8-merged static holder (string concatenation, Compose icon paths): the Intrinsics.stringPlus member the code calls. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Intrinsics.stringPlus */
    public static String joinPrefix(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }
}
