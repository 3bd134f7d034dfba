/*
 * Looks up Throwable's public addSuppressed(Throwable) method by reflection once, when the class
 * loads, and stores it in addSuppressedMethod, or null if no such method is found. A second scan
 * over the same array finds the first method named getSuppressed.
 */
package suppression;

import runtime.RuntimeChecks;

import java.lang.reflect.Method;

public abstract class SuppressionHelper {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method method = null;
        RuntimeChecks.checkNotNull(methods);
        int methodCount = methods.length;
        int index = 0;
        Method candidate;
        while (true) {
            if (index >= methodCount) {
                candidate = null;
                break;
            }

            candidate = methods[index];
            if (RuntimeChecks.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                RuntimeChecks.checkNotNullValue(parameterTypes, "getParameterTypes(...)");
                Class firstType;
                if (parameterTypes.length == 1) {
                    firstType = parameterTypes[0];
                } else {
                    firstType = null;
                }

                // A method named addSuppressed that has a different signature doesn't stop the
                // scan, which goes on to the next method.
                if (RuntimeChecks.areEqual(firstType, Throwable.class)) {
                    break;
                }
            }

            ++index;
        }

        addSuppressedMethod = candidate;
        int count = methods.length;
        index = 0;

        // The getSuppressed lookup is not kept.
        while (true) {
            if (index >= count) {
                method = null;
                break;
            }

            Method current = methods[index];
            if (RuntimeChecks.areEqual(current.getName(), "getSuppressed")) {
                method = current;
                break;
            }

            ++index;
        }
    }
}
