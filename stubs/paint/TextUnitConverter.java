// Stand-in for ui-graphics/ui-unit statics the app's text helpers use: the default icon colour and packing a TextUnit.
package paint;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Color.Black packed; TextUnitKt.pack and TextUnit.value on packed TextUnits. */
public final class TextUnitConverter {
    private static final MethodHandle VALUE;
    private static final MethodHandle RAW_TYPE;

    static {
        try {
            MethodType longToFloat = MethodType.methodType(float.class, long.class);
            VALUE = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.TextUnit.class, "getValue-impl", longToFloat);
            RAW_TYPE = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.TextUnit.class, "getRawType-impl",
                    MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextUnit", e);
        }
    }

    /** Color.Black, the default fill of the app's icons */
    public static final long defaultColor = graphics.Color.black;

    /** TextUnitKt.pack(unitType of like, value): a TextUnit of the same unit as like */
    public static long pack(float value, long like) {
        try {
            return androidx.compose.ui.unit.TextUnitKt.pack((long) RAW_TYPE.invokeExact(like), value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** TextUnit.value */
    public static float unpackValue(long textUnit) {
        try {
            return (float) VALUE.invokeExact(textUnit);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
