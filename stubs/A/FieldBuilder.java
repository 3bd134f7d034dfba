package A;

/** Stand-in for an R8 outline holder: string concatenation (Intrinsics.stringPlus). */
public final class FieldBuilder {
    private FieldBuilder() {
    }

    public static String concat(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }
}
