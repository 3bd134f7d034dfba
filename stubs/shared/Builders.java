package shared;

/** Stand-in for an R8-merged static holder (stringPlus, Compose path builder): the kotlin.jvm.internal members the code calls. */
public final class Builders {
    private Builders() {
    }

    /** Intrinsics.stringPlus */
    public static String concat(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }

    /** icon-path outline: a new PathBuilder already moved to (x, y), as A.m0_2.b does for O.j0_2 */
    public static runtime.PathBuilder pathFrom(float x, float y) {
        return new runtime.PathBuilder(3).moveTo(x, y);
    }
}
