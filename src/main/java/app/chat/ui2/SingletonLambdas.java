/*
 * Holds four static W.a values, each built once in the static initializer. Each combines a block
 * taken from ComposableLambdaSingletons or ContactButtons, a false flag and a fixed int key.
 * ScreenContentLambda3 uses lambda1 and lambda2, in kinds 24 and 23.
 */
package app.chat.ui2;

public abstract class SingletonLambdas {

    public static final W.a lambda1;

    public static final W.a lambda2;

    public static final W.a lambda3;

    public static final W.a lambda4;

    static {
        ComposableLambdaSingletons block1 = ComposableLambdaSingletons.singletonLambda1;
        lambda1 = new W.a(block1, false, -1604585408);
        ComposableLambdaSingletons block2 = ComposableLambdaSingletons.singletonLambda2;
        lambda2 = new W.a(block2, false, -406304831);
        ContactButtons block3 = ContactButtons.singletonLambda3;
        lambda3 = new W.a(block3, false, 394511048);
        ContactButtons block4 = ContactButtons.singletonLambda4;
        lambda4 = new W.a(block4, false, -217895634);
    }
}
