/*
 * Builds two W.a wrappers once, during static initialization, from the LIST_ITEM and HEADER
 * constants of UnreadListLambdas, so every reader shares the same two instances.
 */
package app.chat.ui2;

/** Shared composable lambdas of the unread list. */
public abstract class ComposableCache {
    public static final W.a listItemLambda;
    public static final W.a headerLambda;

    static {
        final UnreadListLambdas listItem = UnreadListLambdas.LIST_ITEM;
        listItemLambda = new W.a(listItem, false, -445138022);
        final UnreadListLambdas header = UnreadListLambdas.HEADER;
        headerLambda = new W.a(header, false, -988071077);
    }
}
