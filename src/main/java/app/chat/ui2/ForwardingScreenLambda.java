/*
 * Holds thirteen values captured at construction and, on each call to h, passes them in
 * constructor order to ForwardingScreenKt.ForwardingScreenContent, together with the composer
 * taken from the first argument. The same captured callbacks and content are passed on every call
 * rather than being rebuilt.
 */
package app.chat.ui2;

import java.util.Map;

// Recomposes the forwarding screen with its captured arguments.
public final class ForwardingScreenLambda implements h3.e_2 {
    public final EventCollector $repository;
    public final Map $strings;
    public final h3.a $onBack;
    public final h3.a $onOpenSystemSettings;
    public final h3.c_2 $onOpenLink;
    public final h3.f_2 $content;
    public final h3.c_2 $onToggle;
    public final h3.c_2 $onStartActivation;
    public final h3.e_2 $onSetDestination;
    public final h3.a $onConfirmFallback;
    public final h3.c_2 $topBar;
    public final h3.a $onBackToSignInScreen;
    public final h3.c_2 $onOpenUrl;

    public ForwardingScreenLambda(EventCollector eventCollector, Map map, h3.a onBack, h3.a onOpenSystemSettings, h3.c_2 onOpenLink, h3.f_2 content, h3.c_2 onToggle, h3.c_2 onStartActivation, h3.e_2 onSetDestination, h3.a onConfirmFallback, h3.c_2 topBar, h3.a onBackToSignInScreen, h3.c_2 onOpenUrl, int changed) {
        this.$repository = eventCollector;
        this.$strings = map;
        this.$onBack = onBack;
        this.$onOpenSystemSettings = onOpenSystemSettings;
        this.$onOpenLink = onOpenLink;
        this.$content = content;
        this.$onToggle = onToggle;
        this.$onStartActivation = onStartActivation;
        this.$onSetDestination = onSetDestination;
        this.$onConfirmFallback = onConfirmFallback;
        this.$topBar = topBar;
        this.$onBackToSignInScreen = onBackToSignInScreen;
        this.$onOpenUrl = onOpenUrl;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // The first argument must be an O.p_2 and the second an Integer, or the casts throw
        // ClassCastException; the Integer is unboxed but its value is not used.
        O.p_2 composer = (O.p_2) p1;
        ((Integer) p2).intValue();
        // The flags come only from O.d_2.X(9), not from the changed constructor argument, which is
        // not stored.
        int flags = O.d_2.X(9);
        // Argument order must match ForwardingScreenContent's parameter list exactly, because
        // several neighbours share a type (h3.a, h3.c_2), and a swap would still compile.
        ForwardingScreenKt.ForwardingScreenContent(this.$repository, this.$strings, this.$onBack, this.$onOpenSystemSettings, this.$onOpenLink, this.$content, this.$onToggle, this.$onStartActivation, this.$onSetDestination, this.$onConfirmFallback, this.$topBar, this.$onBackToSignInScreen, this.$onOpenUrl, composer, flags);
        return U2.A_2.a;
    }
}
