package f2;

/** Stand-in for an R8-merged static holder (kotlin.coroutines.intrinsics and icons): the coroutine member only. */
public final class a {
    private a() {
    }

    /** IntrinsicsKt.intercepted */
    public static kotlin.coroutines.Continuation d0(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
