package i3;

/** Stand-in for the minified name of kotlin.jvm.internal.Reflection. */
public final class x_2 {
    /** Reflection's private factory field: only read for a null check, so any non-null value */
    public static final Object a = new Object();

    private x_2() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
