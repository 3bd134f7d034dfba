package runtime;

/** Stand-in for a renamed kotlin.jvm.internal.Intrinsics: the checks the code calls. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
