/*
 * Given a PaddingValues, draws a box padded by it that shows a loading indicator, an error message
 * or the loaded call detail, depending on the CallDetailState subtype. The loaded case puts
 * CallDetailContent and ChatComposable kind 0 into CallDetailScaffold. messageState is shared
 * between the parts: an updater built on it is the scaffold's onMessage callback. Whenever it
 * holds a non-null String, a MessageDialog is drawn after the box, with a dismiss action built on
 * the same state.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.CallDetail;

import java.util.List;

public final class ChatPaneContent implements h3.f_2 {
    public final CallDetailState detail;
    public final androidx.compose.runtime.MutableState messageState;
    public final boolean isGroup;
    public final Object people;
    public final Object viewer;
    public final h3.e_2 header;
    public final h3.c_2 onSend;
    public final boolean isBlocked;
    public final RecordingLoadState options;
    public final AudioPlayer callbacks;
    public final h3.e_2 footer;
    public final h3.e_2 bottomBar;

    public ChatPaneContent(CallDetailState detail, androidx.compose.runtime.MutableState messageState, boolean isGroup, List people, Object viewer, h3.e_2 header, h3.c_2 onSend, boolean isBlocked, RecordingLoadState options, AudioPlayer callbacks, h3.e_2 footer, h3.e_2 bottomBar) {
        this.detail = detail; this.messageState = messageState; this.isGroup = isGroup;
        this.people = people; this.viewer = viewer; this.header = header;
        this.onSend = onSend; this.isBlocked = isBlocked; this.options = options;
        this.callbacks = callbacks; this.footer = footer; this.bottomBar = bottomBar;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) obj;
        O.p_2 c = (O.p_2) obj2;
        int mask = ((Number) obj3).intValue();

        i3.k_2.e(pad, "pad");
        // If bits for pad are not set yet (mask & 6 is 0), they are derived: 4 when
        // composer.f(pad) is true, 2 otherwise. Drawing is skipped only when the result masked
        // with 0x13 equals 18. For example, mask 0 with f false gives 2, which is not 18, so
        // drawing goes ahead. Mask 16 with f false gives 18, and if composer.z() is true only N
        // runs.
        if ((((mask & 6) == 0 ? mask | (c.f(pad) ? 4 : 2) : mask) & 0x13) == 18 && c.z()) {
            c.N();
        } else {
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion, pad);
            androidx.compose.ui.Alignment alignment = a0.b_2.d;
            // The outer box uses alignment a0.b_2.d with false as the second argument, and the
            // error box below reuses the same alignment.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.m_2.e(alignment, false);
            int keyHash = c.P_3;
            androidx.compose.runtime.CompositionLocalMap localMap = c.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(c, contentModifier);
            kotlin.jvm.functions.Function0 factory = z0.j_2.b;
            // The node is created with factory when c.O_3 is true and otherwise f0 is called.
            // Policy, locals, key hash and modifier are then set in the same order the error box
            // uses below.
            c.W();
            if (c.O_3) {
                c.l(factory);
            } else {
                c.f0();
            }
            kotlin.jvm.functions.Function2 setPolicy = z0.j_2.f;
            O.d_2.T(c, setPolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = z0.j_2.e;
            O.d_2.T(c, setLocals, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // keyHash.
            if (c.O_3 || !i3.k_2.a(c.I(), keyHash)) {
                k.q_2.k(keyHash, c, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
            O.d_2.T(c, setModifier, materialized);
            CallDetailState state = this.detail;
            boolean idle = state instanceof IdleCall;
            O.S_2 empty = O.l_2.a;
            androidx.compose.runtime.MutableState message = this.messageState;
            // IdleCall and LoadingCall both show the loading indicator, so only FailedCall and
            // LoadedCall reach the inner branches.
            if (!idle && !i3.k_2.a(state, LoadingCall.INSTANCE)) {
                if (state instanceof FailedCall) {
                    // Each state branch opens a composer.S group with a distinct integer key and
                    // ends it with p(false).
                    c.S(76753823);
                    // The error box is sized by c_2.b plus Dimens.contentPadding and is nested
                    // inside the outer box as a second node.
                    androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b,
                            app.chat.Dimens.contentPadding);
                    androidx.compose.ui.layout.MeasurePolicy errorPolicy = t.m_2.e(alignment, false);
                    int errorKeyHash = c.P_3;
                    androidx.compose.runtime.CompositionLocalMap errorLocalMap = c.m();
                    androidx.compose.ui.Modifier errorMaterialized = a0.a.c(c, errorModifier);
                    c.W();
                    if (c.O_3) {
                        c.l(factory);
                    } else {
                        c.f0();
                    }
                    O.d_2.T(c, setPolicy, errorPolicy);
                    O.d_2.T(c, setLocals, errorLocalMap);
                    if (c.O_3 || !i3.k_2.a(c.I(), errorKeyHash)) {
                        k.q_2.k(errorKeyHash, c, errorKeyHash, setKeyHash);
                    }
                    O.d_2.T(c, setModifier, errorMaterialized);
                    ContactUtils.ErrorMessage(((FailedCall) state).error, null, c, 0);
                    // p(true) ends the inner error node before p(false) ends the FailedCall group,
                    // which mirrors the order in which they were opened.
                    c.p(true);
                    c.p(false);
                } else {
                    // Any other subtype opens and ends a group and then throws C1.c_2, so every
                    // new CallDetailState subtype needs its own branch above.
                    if (!(state instanceof LoadedCall)) {
                        c.S(76747992);
                        c.p(false);
                        throw new C1.c_2(0);
                    }
                    c.S(76758983);
                    CallDetail call = ((LoadedCall) state).call;
                    c.S(5004770);
                    Object info = c.I();
                    // This updater is built only when the slot holds the empty marker and is
                    // reused afterwards; unlike the other stored callbacks, there is no change
                    // check.
                    if (info == empty) {
                        info = new P2.ValueUpdater(3, message);
                        c.c0(info);
                    }
                    h3.c_2 onMessage = (h3.c_2) info;
                    c.p(false);
                    // Both slots get the same loaded state. The body gets isGroup, people, viewer,
                    // header and onSend, and the second slot gets isBlocked, options, callbacks
                    // and footer.
                    ContactUtils.CallDetailScaffold(call, false, onMessage, W.f_2.b(-572111730, new CallDetailContent(state, this.isGroup, (List) this.people, this.viewer, this.header, this.onSend), c),
                            W.f_2.b(1850993837, new ChatComposable(state, this.isBlocked, this.options, this.callbacks, this.footer), c), c, 28032);
                    c.p(false);
                }
            } else {
                c.S(76750783);
                ContactUtils.LoadingIndicator(0, c);
                c.p(false);
            }
            // The outer box is ended before the dialog check, so MessageDialog is drawn after the
            // box rather than inside it.
            c.p(true);
            String value = (String) message.getValue();
            // A null value draws no dialog. Any non-null String is shown with bottomBar and the
            // stored dismiss action built on the same state.
            if (value != null) {
                c.S(5004770);
                Object info3 = c.I();
                if (info3 == empty) {
                    info3 = new P2.StateSetter(10, message);
                    c.c0(info3);
                }
                h3.a onDismiss = (h3.a) info3;
                c.p(false);
                ContactUtils.MessageDialog(value, onDismiss, bottomBar, c, 384);
            }
        }

        return U2.A_2.a;
    }
}
