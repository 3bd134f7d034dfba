package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed; W.a extends it): holds the real composable lambda. */
public class ComposableLambdaImpl implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4 {
    /** the real ComposableLambdaImpl */
    public final ComposableLambda real;

    /** composableLambdaInstance(key, tracked, block), with the app's argument order (block, tracked, key) */
    protected ComposableLambdaImpl(Object block, boolean tracked, int key) {
        this.real = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, O.p_2.adapt(block));
    }

    /** ComposableLambdaImpl.update(block) */
    public void update(Object block) {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) real).update(O.p_2.adapt(block));
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        Object r = real.invoke(O.p_2.out(composer), (Integer) changed);
        O.p_2.sync(composer);
        return r;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Object r = real.invoke(p1, O.p_2.out(composer), (Integer) changed);
        O.p_2.sync(composer);
        return r;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Object r = real.invoke(p1, p2, O.p_2.out(composer), (Integer) changed);
        O.p_2.sync(composer);
        return r;
    }
}
