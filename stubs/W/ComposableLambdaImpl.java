package W;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed twin of W.a). */
public class ComposableLambdaImpl extends lambdas.ComposableLambdaImpl {
    /** composableLambdaInstance(key, tracked, block): (block, tracked, key) */
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
