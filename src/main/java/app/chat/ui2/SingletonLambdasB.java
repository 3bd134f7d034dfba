/*
 * Follows the same pattern as SingletonLambdas, with five W.a values. Four blocks come from
 * ComposableLambdaSingletons and one from ContactButtons, and each is fixed in the static
 * initializer with a false flag and its own int key.
 */
package app.chat.ui2;

public abstract class SingletonLambdasB {

    public static final W.a lambda1;

    public static final W.a lambda2;

    public static final W.a lambda3;

    public static final W.a lambda4;

    public static final W.a lambda5;

    static {
        // ScreenContentLambda3 kinds 26 and 25 read lambda1 and lambda2. These values are set once
        // here and shared by every caller.
        ComposableLambdaSingletons block1 = ComposableLambdaSingletons.singletonLambdaB1;
        lambda1 = new W.a(block1, false, -696396587);
        ComposableLambdaSingletons block2 = ComposableLambdaSingletons.singletonLambdaB2;
        lambda2 = new W.a(block2, false, -673491788);
        ComposableLambdaSingletons block3 = ComposableLambdaSingletons.singletonLambdaB3;
        lambda3 = new W.a(block3, false, 593354230);
        ComposableLambdaSingletons block4 = ComposableLambdaSingletons.singletonLambdaB4;
        lambda4 = new W.a(block4, false, -1904162603);
        ContactButtons block5 = ContactButtons.singletonLambdaB5;
        lambda5 = new W.a(block5, false, -218569312);
    }
}
