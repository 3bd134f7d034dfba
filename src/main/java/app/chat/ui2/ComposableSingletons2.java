/*
 * Holds two shared W.a instances, created once when the class loads, that wrap
 * ButtonLabelContent.primary and ButtonLabelContent.secondary, each with its own fixed integer
 * key.
 */
package app.chat.ui2;

public abstract class ComposableSingletons2 {

    public static final W.a primaryLabel = new W.a(ButtonLabelContent.primary, false, -24231576);
    public static final W.a secondaryLabel = new W.a(ButtonLabelContent.secondary, false, 1132697539);
}
