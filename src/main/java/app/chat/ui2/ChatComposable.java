/*
 * One h3.e_2 class covers three composable bodies, and each constructor picks one by setting kind.
 * Kind 0 draws a call's recording row, kind 1 draws the message input bar for a new chat, and kind
 * 2 draws a top bar over a contact form for a saved contact. The generic fields target,
 * screenState, callbacks and content hold different types for each kind, and h casts them back by
 * kind, so the constructor used and the branch taken must match. Every branch first tests the same
 * flag condition and calls only composer.N() when it holds.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.CallDetail;
import com.sytenex.mobile.data.ChatPerson;
import com.sytenex.mobile.data.SavedContact;

import java.util.List;

public final class ChatComposable implements h3.e_2 {
    /**
     * Only 0 and 1 have their own branches; every other value falls to the contact branch.
     */
    public final int kind;
    public final Object target;
    public final boolean isGroupChat;
    public final Object screenState;
    public final Object callbacks;
    public final Object content;

    public ChatComposable(CallDetailState callState, boolean isGroupChat, RecordingLoadState screenState, AudioPlayer callbacks, h3.e_2 content) {
        this.kind = 0;
        this.target = callState;
        this.isGroupChat = isGroupChat;
        this.screenState = screenState;
        this.callbacks = callbacks;
        this.content = content;
    }

    /**
     * For kind 1, draftState must hold a String, and target's picked list and working flag drive
     * the input bar.
     */
    public ChatComposable(NewChatState newChat, androidx.compose.runtime.MutableState draftState, boolean isGroupChat, androidx.compose.ui.focus.FocusRequester picker, h3.c_2 onSend) {
        this.kind = 1;
        this.target = newChat; this.screenState = draftState;
        this.isGroupChat = isGroupChat; this.callbacks = picker; this.content = onSend;
    }

    /**
     * For kind 2, the isGroupChat field carries the isSeed flag, and screenState and callbacks
     * hold the two click callbacks.
     */
    public ChatComposable(SavedContact contact, h3.a onCalls, h3.a onMessages, boolean isSeed, ContactFormState formState) {
        this.kind = 2;
        this.target = contact; this.screenState = onCalls;
        this.callbacks = onMessages; this.isGroupChat = isSeed; this.content = formState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Compared with the value from composer.I() in each branch: a match means a new callback
        // object is built and handed to composer.c0.
        O.S_2 empty = O.l_2.a;
        kotlin.Unit unit = U2.A_2.a;
        switch (kind) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                AudioPlayer audioPlayer = (AudioPlayer) callbacks;
                h3.e_2 onAction = (h3.e_2) content;
                CallDetailState callState = (CallDetailState) target;
                if ((changedFlags & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The call state must be a LoadedCall here, because other states fail this
                    // cast.
                    CallDetail call = ((LoadedCall) callState).call;
                    RecordingLoadState recordingState = (RecordingLoadState) screenState;
                    composer.S(-1746271574);
                    // A new ClickAction is built only when a composer.f or composer.h check on
                    // onAction, callState or audioPlayer returns true, or when the slot still
                    // holds the empty marker. Otherwise the object from composer.I() is reused as
                    // the click callback.
                    boolean changed = composer.f(onAction) | composer.h(callState) | composer.h(audioPlayer);
                    Object action = composer.I();
                    if (changed || action == empty) {
                        action = new ClickAction(onAction, callState, audioPlayer, 1);
                        composer.c0(action);
                    }
                    h3.a onClick = (h3.a) action;
                    composer.p(false);
                    ContactUtils.CallRecording(call, this.isGroupChat, recordingState, audioPlayer, onClick, composer, 0);
                }
                return unit;
            }
            case 1: {
                O.p_2 composer = (O.p_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                NewChatState newChatState = (NewChatState) target;
                List picked = newChatState.picked;
                if ((changedFlags & 3) == 2 && composer.z()) {
                    composer.N();
                } else if (!picked.isEmpty()) {
                    androidx.compose.ui.Modifier modifier = t.b_2.g(androidx.compose.ui.Modifier.Companion);
                    androidx.compose.runtime.MutableState draftState = (androidx.compose.runtime.MutableState) screenState;
                    androidx.compose.ui.focus.FocusRequester picker = (androidx.compose.ui.focus.FocusRequester) callbacks;
                    h3.c_2 onSend = (h3.c_2) content;
                    // From here to composer.p(true), the branch opens a node with composer.W(). It
                    // creates the node with factory when composer.O_3 is true and otherwise calls
                    // f0, then sets the measure policy, locals map, key hash and modifier through
                    // the z0.j_2 setters.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.o_2.a(t.i_2.c, a0.b_2.p, composer, 0);
                    int keyHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = a0.a.c(composer, modifier);
                    kotlin.jvm.functions.Function0 factory = z0.j_2.b;
                    composer.W();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    O.d_2.T(composer, z0.j_2.f, measurePolicy);
                    O.d_2.T(composer, z0.j_2.e, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                    // The key hash is written only when the node is new or when the stored value
                    // differs from keyHash.
                    if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
                        k.q_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.T(composer, z0.j_2.d, materialized);
                    String draft = (String) draftState.getValue();
                    composer.S(5004770);
                    boolean draftChanged = composer.f(draftState);
                    Object valueChange = composer.I();
                    // The draft updater is rebuilt only when composer.f(draftState) returns true
                    // or nothing is stored yet.
                    if (draftChanged || valueChange == empty) {
                        valueChange = new P2.ValueUpdater(5, draftState);
                        composer.c0(valueChange);
                    }
                    h3.c_2 onDraftChange = (h3.c_2) valueChange;
                    composer.p(false);
                    // Group chats get a generic hint; otherwise the first word of the first picked person's name
                    String placeholder = isGroupChat ? "Message the group"
                            : "Message "
                            + V2.l_2.h0(q3.k_2.W(((ChatPerson) V2.l_2.h0(picked)).getDisplayName(), new String[]{" "}));
                    // Sending is enabled only when q3.k_2.S returns false for the current draft
                    // and newChatState.working is false. The working flag is also passed to the
                    // bar on its own.
                    boolean canSend = !q3.k_2.S((String) draftState.getValue()) && !newChatState.working;
                    boolean working = newChatState.working;
                    composer.S(-1633490746);
                    boolean sendChanged = composer.f(onSend) | composer.f(draftState);
                    Object sendAction = composer.I();
                    // SendAction is rebuilt when composer.f returns true for onSend or draftState,
                    // or when the slot holds the empty marker, so the click uses the current
                    // callback and draft state.
                    if (sendChanged || sendAction == empty) {
                        sendAction = new SendAction(onSend, draftState, 1);
                        composer.c0(sendAction);
                    }
                    h3.a onSendClick = (h3.a) sendAction;
                    composer.p(false);
                    ContactUtils.MessageInputBar(draft, onDraftChange, placeholder, canSend, working, picker, onSendClick, composer, 196608);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;

                int intValue = ((Number) obj2).intValue();
                int cnt1 = intValue & 3;

                if (cnt1 == 2 && composer.z()) {
                    composer.N();
                } else {
                    SavedContact savedContact = (SavedContact) target;
                    // Each of the three slots is wrapped by W.f_2.b under its own fixed key. They
                    // are a title from SheetContent kind 4 with the contact, a navigation slot
                    // built from screenState, and the form built from callbacks, the isSeed flag
                    // and the form state.
                    W.a titleContent = W.f_2.b(-1554564743, new SheetContent(4, savedContact), composer);

                    ScreenContentLambda3 screenContentLambda = new ScreenContentLambda3((h3.a) screenState, 10);
                    W.a navigationContent = W.f_2.b(809900727, screenContentLambda, composer);

                    ContactFormContent formContent = new ContactFormContent((h3.a) callbacks, isGroupChat, (ContactFormState) content);
                    W.a centerColumnContent = W.f_2.b(1140070574, formContent, composer);

                    float topRowPadding = K.Z4.a;
                    O.L0_2 localColors = app.chat.AppTheme.localColors;
                    long j = ((app.chat.SBColors) composer.k(localColors)).background;

                    long j5 = ((app.chat.SBColors) composer.k(localColors)).onBackground;

                    // The colour argument is built from the theme's background and its
                    // onBackground colour, which is passed twice; both are read from
                    // AppTheme.localColors.
                    long colors = K.Z4.a(j, ((app.chat.SBColors) composer.k(localColors)).onBackground, j5, 0L, composer, 18);

                    K.A_2.b(titleContent, null, navigationContent, centerColumnContent, 0.0F, null, colors, composer, 3462, 178);
                }
                return unit;
            }
        }
    }
}
