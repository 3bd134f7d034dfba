package W;

/** Stands for ComposableLambdaKt: b = rememberComposableLambda(key, true, block, composer, 54), the W.a itself kept in the slot. */
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda: rememberedValue, a new lambda stored if Empty, then update(block) (1.7 opens no group) */
    public static a b(int key, Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer c = O.p_2.out(composer);
        Object v = c.rememberedValue();
        a lambda;
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new a(block, true, key);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (a) v;
        }
        lambda.update(block);
        return lambda;
    }
}
