package shared;

/** Stand-in for an R8-merged static holder (stringPlus, Compose path builder): the kotlin.jvm.internal members the code calls. */
public final class Builders {
    private Builders() {
    }

    /** Intrinsics.stringPlus */
    public static String concat(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }
}
