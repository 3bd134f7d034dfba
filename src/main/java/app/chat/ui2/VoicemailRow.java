/*
 * Renders one item of a lazy voicemail list. k looks up the voicemail at the given index and draws
 * its summary row. When that voicemail's id matches selectedId, k also draws an expanded panel
 * with audio controls or a not-yet-collected notice, the transcript, optional mark-as-new and
 * delete buttons, and error banners; after that it draws a divider. Three MutableState values are
 * shared by reference: selectedId picks the expanded row, state supplies a VoicemailState with
 * playing, deleting and error ids, and flags goes to the delete button's action.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.Voicemail;

import java.util.List;

import app.chat.SBColors;
import app.chat.AppTheme;
import app.chat.ComponentSizes;
import theme.Spacing;

public final class VoicemailRow extends i3.l_2 implements h3.g_2 {
    public final List voicemails;
    public final androidx.compose.runtime.MutableState selectedId;
    public final AudioPlayer callbacks;
    public final VoicemailViewModel handler;
    /**
     * state must hold a VoicemailState, because k casts its value to that type to read playingId,
     * audioErrorId, deletingId and actionErrorId.
     */
    public final androidx.compose.runtime.MutableState state;
    /**
     * flags is not read in this class; it is only handed to the delete button's
     * VoicemailSwipeAction.
     */
    public final androidx.compose.runtime.MutableState flags;

    public VoicemailRow(List voicemails, androidx.compose.runtime.MutableState selectedId, AudioPlayer callbacks, VoicemailViewModel handler, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState flags) {
        super(4);
        this.voicemails = voicemails;
        this.selectedId = selectedId;
        this.callbacks = callbacks;
        this.handler = handler;
        this.state = state;
        this.flags = flags;
    }

    /**
     * Receives the LazyItemScope, the item index, the composer and an int of flag bits, which k
     * extends before deciding whether to draw anything.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        O.p_2 composer = (O.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 2 and 4 are both clear, k adds 4 if composer.f(lazyItemScope) returns true and
        // 2 otherwise; the same is done with 16 and 32 using composer.d on the index.
        int i = intValue2 & 6;
        if (i == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Skip recomposition when the inputs are unchanged and skipping is allowed
        if ((intValue2 & 147) == 146 && composer.z()) {
            // Mask 147 is 1+2+16+128, and matching 146 needs bits 2, 16 and 128 set with bit 1
            // clear. For example, an incoming 128 with both checks false becomes 128|2|16 = 146,
            // and if composer.z() is true, only composer.N() runs. A true result from either check
            // sets 4 or 32 instead, so the row is drawn.
            composer.N();
        } else {
            Voicemail voicemail = (Voicemail) this.voicemails.get(intValue);
            // Every composer.S call in k is followed by exactly one composer.p(false) on each
            // path, including both sides of each branch, so new branches must keep that pairing.
            composer.S(933453110);
            androidx.compose.runtime.MutableState mutableState2 = this.selectedId;
            // areEqual is computed once and passed to renderVoicemailItem; the same selectedId
            // comparison is repeated below to decide whether the expanded panel is drawn.
            boolean areEqual = i3.k_2.a((String) mutableState2.getValue(), voicemail.getId());
            composer.S(-1224400529);
            boolean f = composer.f(mutableState2) | composer.f(voicemail);
            AudioPlayer audioPlayer = this.callbacks;
            boolean h = f | composer.h(audioPlayer);
            VoicemailViewModel voicemailViewModel = this.handler;
            boolean h2 = h | composer.h(voicemailViewModel);
            // The value from composer.I() is reused unless one of the four composer.f/h checks
            // returned true or the value equals O.l_2.a. Only then is a new VoicemailPlayAction
            // built and handed to composer.c0, and every action below follows the same pattern.
            Object I = composer.I();
            O.S_2 empty = O.l_2.a;
            if (h2 || I == empty) {
                I = new VoicemailPlayAction(voicemail, audioPlayer, mutableState2, voicemailViewModel);
                composer.c0(I);
            }
            h3.a aVar = (h3.a) I;
            composer.p(false);
            MessageRenderer.renderVoicemailItem(voicemail, areEqual, aVar, composer, 0);
            composer.S(-1632440018);
            if (i3.k_2.a((String) mutableState2.getValue(), voicemail.getId())) {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                float f2 = Spacing.HORIZONTAL;
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.l(sized, f2, 0.0F, f2, Spacing.VERTICAL_BOTTOM, 2);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = t.i_2.a;
                float itemGap = Spacing.ITEM_GAP;
                t.f_2 spacedBy = new t.f_2(itemGap);
                androidx.compose.ui.Alignment.Horizontal alignment = a0.b_2.p;
                // This setup is repeated for all three nested layouts: measure policy,
                // composer.P_3, composer.m() and a0.a.c, then W(), then l(constructor) or f0()
                // depending on composer.O_3, then the O.d_2.T calls. The key hash reaches k.q_2.k
                // only when composer.O_3 is true or composer.I() differs from it.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.o_2.a(spacedBy, alignment, composer, 6);
                int keyHash = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                androidx.compose.ui.Modifier materializeModifier = a0.a.c(composer, padded);
                z0.k_2.c.getClass();
                kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
                composer.W();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = z0.j_2.f;
                O.d_2.T(composer, setMeasurePolicy, measurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = z0.j_2.e;
                O.d_2.T(composer, setLocalMap, localMap);
                kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
                    k.q_2.k(keyHash, composer, keyHash, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
                O.d_2.T(composer, setModifier, materializeModifier);
                // Voicemails without audio get fixed explanatory text instead of the player, so no
                // VoicemailDeleteAction is built for them.
                boolean hasAudio = voicemail.getHasAudio();
                androidx.compose.runtime.State voicemailState = this.state;
                if (hasAudio) {
                    composer.S(1802284341);
                    // areEqual2 tells AudioControls whether this voicemail's id equals playingId
                    // in the shared VoicemailState; AudioControls also receives the duration in
                    // seconds.
                    boolean areEqual2 = i3.k_2.a(((VoicemailState) voicemailState.getValue()).playingId, voicemail.getId());
                    composer.S(-1746271574);
                    boolean h3_2 = composer.h(audioPlayer) | composer.h(voicemailViewModel) | composer.f(voicemail);
                    Object I2 = composer.I();
                    if (h3_2 || I2 == empty) {
                        I2 = new VoicemailDeleteAction(audioPlayer, voicemailViewModel, voicemail);
                        composer.c0(I2);
                    }
                    h3.a aVar2 = (h3.a) I2;
                    composer.p(false);
                    ChatComposables2.AudioControls(audioPlayer, areEqual2, aVar2, null, voicemail.getDurationSecs(), composer, 0);
                    composer.p(false);
                } else {
                    composer.S(1802831026);
                    K.z4.b("This message hasn't been collected from the phone system yet. Pull down to check again in a moment.", null, ((SBColors) composer.k(AppTheme.LocalColors)).textSecondary, q2.b_2.z(13), null, 0L, null, q2.b_2.z(19), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composer.p(false);
                }
                composer.S(612358345);
                // The audio error banner appears only on the row whose id equals audioErrorId and
                // only when audioError is non-null, so a matching id without an error shows
                // nothing.
                if (i3.k_2.a(((VoicemailState) voicemailState.getValue()).audioErrorId, voicemail.getId())) {
                    ApiError apiError = ((VoicemailState) voicemailState.getValue()).audioError;
                    if (apiError != null) {
                        ChatComposables2.ErrorBanner(apiError, null, composer, 0);
                    }
                }
                composer.p(false);
                float f3 = Spacing.SECTION_GAP;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = t.o_2.a(new t.f_2(f3), alignment, composer, 6);
                int keyHash2 = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer.m();
                androidx.compose.ui.Modifier materializeModifier2 = a0.a.c(composer, companion);
                composer.W();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                O.d_2.T(composer, setMeasurePolicy, measurePolicy2);
                O.d_2.T(composer, setLocalMap, localMap2);
                if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash2)) {
                    k.q_2.k(keyHash2, composer, keyHash2, setKeyHash);
                }
                O.d_2.T(composer, setModifier, materializeModifier2);
                O.L0_2 compositionLocal = AppTheme.LocalColors;
                K.z4.b("Transcript", null, ((SBColors) composer.k(compositionLocal)).textSecondary, q2.b_2.z(12), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                String transcript = voicemail.getTranscript();
                // A transcript that is null, or that q3.k_2.S accepts, is treated as absent, and
                // the text from getNoTranscriptWords is shown instead in the tertiary colour.
                if (transcript == null || q3.k_2.S(transcript)) {
                    transcript = null;
                }
                if (transcript != null) {
                    composer.S(-805069530);
                    K.z4.b(transcript, null, ((SBColors) composer.k(compositionLocal)).textPrimary, q2.b_2.z(14), null, 0L, null, q2.b_2.z(20), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    K.z4.b("Automatic, and may contain mistakes.", null, ((SBColors) composer.k(compositionLocal)).textSecondary, q2.b_2.z(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.p(false);
                } else {
                    composer.S(-804750571);
                    K.z4.b(voicemail.getNoTranscriptWords(), null, ((SBColors) composer.k(compositionLocal)).textTertiary, q2.b_2.z(13), null, 0L, null, q2.b_2.z(19), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composer.p(false);
                }
                // composer.p(true) is called three times in k, once per W() call, in the reverse
                // order of those calls.
                composer.p(true);
                androidx.compose.ui.Alignment.Vertical alignment2 = a0.b_2.n;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = t.c0_2.b(arrangement, alignment2, composer, 48);
                int keyHash3 = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap localMap3 = composer.m();
                androidx.compose.ui.Modifier materializeModifier3 = a0.a.c(composer, companion);
                composer.W();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                O.d_2.T(composer, setMeasurePolicy, measurePolicy3);
                O.d_2.T(composer, setLocalMap, localMap3);
                if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash3)) {
                    k.q_2.k(keyHash3, composer, keyHash3, setKeyHash);
                }
                O.d_2.T(composer, setModifier, materializeModifier3);
                composer.S(-1479299170);
                // The "Mark as new" button is added only when getHeard() is true.
                if (voicemail.getHeard()) {
                    composer.S(-1633490746);
                    boolean h4 = composer.h(voicemailViewModel) | composer.f(voicemail);
                    Object I3 = composer.I();
                    if (h4 || I3 == empty) {
                        I3 = new VoicemailSwipeAction(voicemailViewModel, 8, voicemail);
                        composer.c0(I3);
                    }
                    h3.a aVar3 = (h3.a) I3;
                    composer.p(false);
                    K.H1_2.k(aVar3, androidx.compose.foundation.layout.c_2.f(companion, ComponentSizes.ROW_HEIGHT, 0.0F, 2), false, null, null, null, VoicemailSingletons.markAsNewButtonContent, composer, 805306416, 508);
                }
                composer.p(false);
                composer.S(-1479285854);
                // getCanDelete is compared with Boolean.TRUE, so a null value hides the delete
                // button just as false does.
                if (i3.k_2.a(voicemail.getCanDelete(), Boolean.TRUE)) {
                    // The button is disabled while deletingId equals this voicemail's id and
                    // enabled otherwise.
                    boolean z = !i3.k_2.a(((VoicemailState) voicemailState.getValue()).deletingId, voicemail.getId());
                    androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.c_2.f(companion, ComponentSizes.ROW_HEIGHT, 0.0F, 2);
                    composer.S(5004770);
                    boolean f4 = composer.f(voicemail);
                    Object I4 = composer.I();
                    if (f4 || I4 == empty) {
                        // VoicemailRemoveAction is given to G0.l_2.b with false and the sized
                        // modifier, not used as the click handler; the click action is the
                        // separate VoicemailSwipeAction below.
                        I4 = new VoicemailRemoveAction(voicemail);
                        composer.c0(I4);
                    }
                    h3.c_2 semanticsBlock = (h3.c_2) I4;
                    composer.p(false);
                    androidx.compose.ui.Modifier withSemantics = G0.l_2.b(padding, false, semanticsBlock);
                    composer.S(-1633490746);
                    boolean f5 = composer.f(voicemail);
                    Object I5 = composer.I();
                    if (f5 || I5 == empty) {
                        // The click action gets code 9 and the flags state instead of the view
                        // model, and is rebuilt only when composer.f(voicemail) returns true or
                        // the stored value equals O.l_2.a.
                        I5 = new VoicemailSwipeAction(voicemail, 9, this.flags);
                        composer.c0(I5);
                    }
                    h3.a aVar4 = (h3.a) I5;
                    composer.p(false);
                    // The button content is a ChatOpenState2 holding the voicemail, code 11 and
                    // the shared state, wrapped by W.f_2.b with a fixed int.
                    K.H1_2.k(aVar4, withSemantics, z, null, null, null, W.f_2.b(-1141905926, new ChatOpenState2(voicemail, 11, voicemailState), composer), composer, 805306368, 504);
                }
                composer.p(false);
                composer.p(true);
                composer.S(612433845);
                // Action errors follow the same rule as audio errors: they are shown only when
                // actionErrorId equals this id and actionError is non-null.
                if (i3.k_2.a(((VoicemailState) voicemailState.getValue()).actionErrorId, voicemail.getId())) {
                    ApiError apiError2 = ((VoicemailState) voicemailState.getValue()).actionError;
                    if (apiError2 != null) {
                        ChatComposables2.ErrorBanner(apiError2, null, composer, 0);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // The divider is drawn for every item that is not skipped, expanded or not, in the
            // divider colour from AppTheme.LocalColors.
            K.H1_2.f(null, 0.0F, ((SBColors) composer.k(AppTheme.LocalColors)).divider, composer, 0, 3);
            composer.p(false);
        }
        return U2.A_2.a;
    }
}
