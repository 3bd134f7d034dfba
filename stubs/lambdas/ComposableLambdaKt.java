package lambdas;

/** Stands for ComposableLambdaKt (renamed twin of W.f_2): composableLambda = rememberComposableLambda. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return W.f_2.b(key, block, composer);
    }
}
