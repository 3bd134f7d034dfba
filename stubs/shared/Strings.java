package shared;

/** Stand-in for a renamed kotlin.jvm.internal.Intrinsics.stringPlus. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }

    public static String plus(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }
}
