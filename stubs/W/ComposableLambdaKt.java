package W;

/** Stands for ComposableLambdaKt (renamed twin of W.f_2): b = rememberComposableLambda. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return f_2.b(key, block, composer);
    }
}
