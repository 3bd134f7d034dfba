package lambdas;

/** Stands for ComposableLambdaKt (renamed twin of W.f_2): remember = rememberComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return W.f_2.b(key, block, composer);
    }
}
