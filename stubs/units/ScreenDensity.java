// Stand-in for androidx.compose.ui.unit.Density as the app's text-size helpers use it (toPx of a TextUnit, toSp of a px value).
package units;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** A real Density with its TextUnit conversions, whose JVM names Java cannot write. */
public final class ScreenDensity {
    private static final MethodHandle TO_PX;
    private static final MethodHandle TO_SP;

    static {
        try {
            TO_PX = MethodHandles.publicLookup().findVirtual(Density.class, "toPx--R2X_6o", MethodType.methodType(float.class, long.class));
            TO_SP = MethodHandles.publicLookup().findVirtual(Density.class, "toSp-kPz2Gy4", MethodType.methodType(long.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Density", e);
        }
    }

    /** the real Density */
    public final Density real;

    public ScreenDensity(Density real) {
        this.real = real;
    }

    /** Density.fontScale */
    public float getFontScale() {
        return real.getFontScale();
    }

    /** TextUnit.toPx() */
    public float toPx(long textUnit) {
        try {
            return (float) TO_PX.invokeExact(real, textUnit);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Float.toSp() (px to sp) */
    public long toSp(float px) {
        try {
            return (long) TO_SP.invokeExact(real, px);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
