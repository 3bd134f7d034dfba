package runtime;

/** Stand-in for a renamed kotlin.jvm.internal.TypeIntrinsics. */
public final class ArityChecks {
    private ArityChecks() {
    }

    /** beforeCheckcastToFunctionOfArity(function, arity), R8 having swapped the parameters */
    public static Object check(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
