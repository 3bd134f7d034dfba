package runtime;

/** Stands for kotlin.jvm.internal.TypeIntrinsics (renamed): check = beforeCheckcastToFunctionOfArity(value, arity). */
public final class ArityChecks {
    private ArityChecks() {
    }

    public static Object check(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
