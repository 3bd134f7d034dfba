/*
 * Holds two shared composable lambdas, built once when the class loads, each wrapping a
 * ContactButtons instance (retryLoadButton, loadMoreAltButton) under its own fixed integer key.
 */
package app.chat.ui2;

import W.ComposableLambdaImpl;

public abstract class ComposableLambdas3 {

    public static final ComposableLambdaImpl firstLambda;

    public static final ComposableLambdaImpl secondLambda;

    static {
        ContactButtons contactButtons = ContactButtons.retryLoadButton;
        firstLambda = new ComposableLambdaImpl(contactButtons, false, 1841180692);
        ContactButtons contactButtons2 = ContactButtons.loadMoreAltButton;
        secondLambda = new ComposableLambdaImpl(contactButtons2, false, 65599864);
    }
}
