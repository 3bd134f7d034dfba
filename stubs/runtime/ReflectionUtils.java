package runtime;

/** Stand-in for a renamed kotlin.jvm.internal.Reflection. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
