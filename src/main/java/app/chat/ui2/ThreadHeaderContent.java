/*
 * Draws a thread header in one of two forms chosen by a case index fixed at construction. Case 0
 * wraps a ChatIconLambda and a HeaderActionContent into lambdas through W.f_2.b, then hands them
 * to K.A_2.b with header colours from AppTheme.localColors. Any other index lays out the thread's
 * title, transport label, optional action icon and a subtitle in two nested layout nodes. When
 * showAction is true, that case also passes onClick and a description through
 * androidx.compose.foundation.a.d into the outer modifier.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.AppSpacing;
import app.chat.AppTheme;
import app.chat.SBColors;
import com.sytenex.mobile.data.Thread;

public final class ThreadHeaderContent implements h3.e_2 {
    public final int caseIndex;
    /**
     * Cast to h3.a in case 0 and to Thread, which may be null, otherwise, so a value of the other
     * type throws ClassCastException.
     */
    public final Object content;
    public final h3.a onClick;
    public final boolean showAction;

    public ThreadHeaderContent(boolean showAction, h3.a onClick, Object content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.showAction = showAction;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        Object callback;
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = U2.A_2.a;
        Object content = this.content;
        boolean showAction = this.showAction;
        h3.a onClick = this.onClick;
        switch (caseIndex) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                // Content is produced unless the low two bits of changed are 2 and composer.z() is
                // true; in that case composer.N() runs instead.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    HeaderActionContent actionContent = new HeaderActionContent(onClick, (h3.a) content, 1);
                    ChatIconLambda chatIconLambda = new ChatIconLambda(2, showAction);
                    W.a titleLambda = W.f_2.b(-267746530, chatIconLambda, composer);
                    W.a actionLambda = W.f_2.b(628484640, actionContent, composer);
                    float defaultValue = K.Z4.a;
                    O.L0_2 localColors = AppTheme.localColors;
                    K.A_2.b(titleLambda, null, actionLambda, null, 0.0f, null, K.Z4.a(((SBColors) composer.k(localColors)).headerBackground, ((SBColors) composer.k(localColors)).headerContent, ((SBColors) composer.k(localColors)).headerContent, 0L, composer, 18), composer, 390, 186);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    // Each composer.S call from here on is closed by a later composer.p(false) at
                    // the same nesting level, and each composer.W() by a composer.p(true). Any new
                    // branch must keep these calls paired and nested in the same order.
                    composer.S(-2057492584);
                    androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = baseModifier;
                    if (showAction) {
                        composer.S(5004770);
                        boolean callbackChanged = composer.f(onClick);
                        Object cached = composer.I();
                        // A new NullableCallback is made only when composer.f(onClick) is true or
                        // composer.I() returns the O.l_2.a marker; otherwise the stored object is
                        // reused. The modifier therefore gets the same callback object across runs
                        // while onClick stays the same.
                        if (callbackChanged || cached == O.l_2.a) {
                            callback = new NullableCallback(onClick, 2);
                            composer.c0(callback);
                        } else {
                            callback = cached;
                        }
                        h3.a clickCallback = (h3.a) callback;
                        composer.p(false);
                        // Only with showAction does the modifier carry onClick and this
                        // description; otherwise the plain Modifier.Companion goes to the outer
                        // node.
                        modifier = androidx.compose.foundation.a.d(modifier, false, "Show ways to call, share or save this contact", null, clickCallback, 5);
                    }
                    composer.p(false);
                    Thread thread = (Thread) content;
                    androidx.compose.ui.layout.MeasurePolicy outerPolicy = t.o_2.a(t.i_2.c, a0.b_2.p, composer, 0);
                    int outerKey = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap outerLocals = composer.m();
                    androidx.compose.ui.Modifier outerModifier = a0.a.c(composer, modifier);
                    z0.k_2.c.getClass();
                    kotlin.jvm.functions.Function0 layoutNodeFactory = z0.j_2.b;
                    composer.W();
                    // When composer.O_3 is true a node is created with layoutNodeFactory, and
                    // otherwise composer.f0() is called. The policy, locals and modifier setters
                    // run in both cases.
                    if (composer.O_3) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.f0();
                    }
                    kotlin.jvm.functions.Function2 policySetter = z0.j_2.f;
                    O.d_2.T(composer, policySetter, outerPolicy);
                    kotlin.jvm.functions.Function2 localsSetter = z0.j_2.e;
                    O.d_2.T(composer, localsSetter, outerLocals);
                    kotlin.jvm.functions.Function2 keySetter = z0.j_2.g;
                    // The key setter runs only when O_3 is true or the value from composer.I()
                    // differs from outerKey by i3.k_2.a.
                    if (composer.O_3 || !i3.k_2.a(composer.I(), outerKey)) {
                        k.q_2.k(outerKey, composer, outerKey, keySetter);
                    }
                    kotlin.jvm.functions.Function2 modifierSetter = z0.j_2.d;
                    O.d_2.T(composer, modifierSetter, outerModifier);
                    // The inner node takes the plain base modifier, so only the outer node
                    // receives the modifier built above.
                    androidx.compose.ui.layout.MeasurePolicy innerPolicy = t.c0_2.b(t.i_2.a, a0.b_2.n, composer, 48);
                    int innerKey = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap innerLocals = composer.m();
                    androidx.compose.ui.Modifier innerModifier = a0.a.c(composer, baseModifier);
                    composer.W();
                    if (composer.O_3) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.f0();
                    }
                    O.d_2.T(composer, policySetter, innerPolicy);
                    O.d_2.T(composer, localsSetter, innerLocals);
                    if (composer.O_3 || !i3.k_2.a(composer.I(), innerKey)) {
                        k.q_2.k(innerKey, composer, innerKey, keySetter);
                    }
                    O.d_2.T(composer, modifierSetter, innerModifier);
                    // A null thread gives the fixed "Conversation" title, and below it no
                    // transport label and no subtitle.
                    String title = thread != null ? CallListItemsKt.threadTitle(thread) : "Conversation";
                    long fontSize = q2.b_2.z(17);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The weight element of 1.0 lets the title take the row's remaining width,
                    // which leaves room for the label and icon after it.
                    K.z4.b(title, new LayoutWeightElement(1.0f, false), 0L, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120788);
                    t.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(AppSpacing.itemGap));
                    String transport = thread != null ? thread.getTransport() : null;
                    composer.S(-1339348745);
                    if (transport != null) {
                        CallListItemsKt.TransportLabel(transport, composer, 0);
                    }
                    composer.p(false);
                    composer.S(-1339346646);
                    if (showAction) {
                        // The trailing icon appears only with showAction, matching the modifier
                        // built at the top.
                        K.j1_2.b(k3.a.v(), null, androidx.compose.foundation.layout.c_2.l(baseModifier, 20), ((SBColors) composer.k(AppTheme.localColors)).iconTint, composer, 432, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.S(-848712178);
                    if (thread != null) {
                        String subtitle = null;
                        // Internal team threads show a member count from the participant list
                        // size; for example, 5 participants give memberCountText(5). Other
                        // internal threads show no subtitle.
                        if (i3.k_2.a(thread.getTransport(), "internal") && thread.isTeam()) {
                            subtitle = CallListItemsKt.memberCountText(thread.getParticipants().size());
                        } else if (!i3.k_2.a(thread.getTransport(), "internal") && thread.getCounterparty().getName() != null) {
                            String number = thread.getCounterparty().getNumber();
                            if (number != null) {
                                subtitle = CallListItemsKt.formatNumber(number);
                            }
                        }
                        composer.S(-848710472);
                        if (subtitle != null) {
                            // The subtitle is drawn at size 12 in the secondaryText colour.
                            K.z4.b(subtitle, null, ((SBColors) composer.k(AppTheme.localColors)).secondaryText, q2.b_2.z(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
        }
        return unit;
    }
}
