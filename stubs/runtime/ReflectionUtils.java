package runtime;

/** Stands for kotlin.jvm.internal.Reflection (renamed): getOrCreateKotlinClass. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
