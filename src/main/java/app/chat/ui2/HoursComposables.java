/*
 * Holds four shared W.a values, built once in the static initializer. Each wraps one ScreenLambdas
 * or ComposableLambdaSingletons instance with a false flag and a fixed integer key. The fields are
 * final, so each keeps the same object for the life of the class.
 */
package app.chat.ui2;

public abstract class HoursComposables {
    public static final W.a hoursHeaderLambda;
    public static final W.a hoursFooterLambda;
    public static final W.a daysLambda;
    public static final W.a emptyLambda;

    static {
        final ScreenLambdas hoursHeader = ScreenLambdas.hoursHeader;
        hoursHeaderLambda = new W.a(hoursHeader, false, 397720829);
        final ScreenLambdas hoursFooter = ScreenLambdas.hoursFooter;
        hoursFooterLambda = new W.a(hoursFooter, false, 777539548);
        final ComposableLambdaSingletons days = ComposableLambdaSingletons.days;
        daysLambda = new W.a(days, false, -1586019399);
        final ScreenLambdas empty = ScreenLambdas.empty;
        emptyLambda = new W.a(empty, false, 2049881816);
    }
}
