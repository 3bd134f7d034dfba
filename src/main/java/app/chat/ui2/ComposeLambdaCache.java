/*
 * Builds three W.a instances once, in the static initializer. Each wraps a ScreenLambdas instance
 * with false and its own fixed int key, and callers share these static instances.
 */
package app.chat.ui2;

/** Cached composable lambda instances. */
public abstract class ComposeLambdaCache {
    public static final W.a firstLambda;
    public static final W.a secondLambda;
    public static final W.a thirdLambda;

    static {
        ScreenLambdas first = ScreenLambdas.firstContent;
        firstLambda = new W.a(first, false, -1974606307);

        ScreenLambdas second = ScreenLambdas.secondContent;
        secondLambda = new W.a(second, false, -1916963144);

        ScreenLambdas third = ScreenLambdas.thirdContent;
        thirdLambda = new W.a(third, false, 1137917295);
    }
}
