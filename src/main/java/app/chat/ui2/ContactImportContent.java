/*
 * Renders either the contact-import screen or a lazy list of thread results, as a three-argument
 * callback whose e method does all the work. The constructor used fixes mode 0 or 1, and the mode
 * decides what the shared Object fields hold. In mode 0 the ContactImportState picks one body in a
 * fixed priority: loading, permission denied, a finished import result, no contacts, and otherwise
 * the selectable list with its import button. Callbacks reach the UI through remembered wrappers
 * (IntentLauncher, ActionDispatcher, ResultsListBuilder). Each wrapper is rebuilt when a composer
 * check on its inputs returns true or the stored value equals O.l_2.a.
 */
package app.chat.ui2;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.calls.ActionDispatcher;
import app.chat.AppTheme;
import app.chat.ButtonDimens;
import app.chat.ComponentSizes;
import app.chat.SBColors;
import app.util.FieldHasher;
import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.ChatChannelType;
import com.sytenex.mobile.data.ContactImportResult;

import java.util.Collection;

final public class ContactImportContent implements h3.f_2 {
    /**
     * Set to 0 by the import-screen constructor and to 1 by the list constructor. Each mode casts
     * the Object fields back to the types its own constructor stored.
     */
    public final int mode;
    /**
     * In mode 0 this is the ContactImportState that drives the body. In mode 1 it is the
     * LazyListState handed to the list call.
     */
    public final Object stateHolder;
    /**
     * In mode 0 this goes into the remembered ActionDispatcher for the list. In mode 1 it goes
     * into ResultsListBuilder.
     */
    public final h3.c_2 onContactClick;
    /**
     * In mode 0 this is the Context given to IntentLauncher. In mode 1 it is the ThreadsState.
     */
    public final Object extra;
    /**
     * In mode 0 this is the click of the Done button shown after an import result. In mode 1 it
     * goes into ResultsListBuilder.
     */
    public final h3.a onDismiss;
    /**
     * In mode 0 this is the click of the import button under the list. In mode 1 it is the
     * ChatChannelType, which is checked by ordinal.
     */
    public final Object extraState;

    /**
     * Two separate callbacks are kept here: function0 serves Done after a result, and function02
     * serves the import button.
     */
    public ContactImportContent(ContactImportState contactImportState, h3.c_2 function12, Context context, h3.a function0, h3.a function02) {
        this.mode = 0;

        this.stateHolder = contactImportState;
        this.onContactClick = function12;
        this.extra = context;
        this.onDismiss = function0;
        this.extraState = function02;
    }

    public ContactImportContent(androidx.compose.foundation.lazy.LazyListState u2, ThreadsState threadsState, ChatChannelType chatChannelType, h3.c_2 function1, h3.a function0) {
        this.mode = 1;
        this.stateHolder = u2;
        this.extra = threadsState;
        this.extraState = chatChannelType;
        this.onContactClick = function1;
        this.onDismiss = function0;
    }

    /**
     * Mode 0 reads the padding, the composer and the int; mode 1 reads only the composer and the
     * int. The switch arms use arrow form, so mode 0 never falls into mode 1, and both arms return
     * U2.A_2.a.
     */
    @Override
    public final Object e(Object obj, Object p1, Object p2) {
        int m = this.mode;
        kotlin.Unit result = U2.A_2.a;
        O.S_2 policyObj = O.l_2.a;
        switch (m) {
            case 0 -> {
                ContactImportState stateHolder = (ContactImportState) this.stateHolder;
                h3.c_2 onContactClick = this.onContactClick;
                Context extra = (Context) this.extra;
                h3.a onDismiss = this.onDismiss;
                h3.a extraState = (h3.a) this.extraState;
                androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) obj;
                O.p_2 composer = (O.p_2) p1;
                int i = ((Number) p2).intValue();
                // If neither bit of 6 is set in i, 4 or 2 is ORed in depending on composer.f(pad).
                // The body is skipped only when the value masked with 0x13 is 18 and composer.z()
                // is true. For example, i=16 with f false gives 18, so a skip is possible; with f
                // true it gives 20, which masks to 16, so the body runs. With i=0 the value can
                // never reach 18.
                if ((((i & 6) == 0 ? i | (composer.f(pad) ? 4 : 2) : i) & 0x13) == 18 && composer.z()) {
                    composer.N();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = b_2.g(companion, pad);

                    androidx.compose.ui.Modifier fillElement = c_2.b;
                    androidx.compose.ui.Modifier fillModifier = paddedModifier.then(fillElement);

                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = t.i_2.c;
                    final androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a0.b_2.p;

                    // The outer column, the denied column, the result column and the footer column
                    // all share horizontalAlignment, and the footer column reuses
                    // verticalArrangement too.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(verticalArrangement, horizontalAlignment, composer, 0);

                    // composer.P_3 is read before composer.W and compared at the key step below.
                    // Each nested layout repeats this same sequence with its own key: i2, i4, i5,
                    // cKey and i6.
                    int i1 = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    androidx.compose.ui.Modifier fillSize = a0.a.c(composer, fillModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = z0.j_2.b;
                    composer.W();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }

                    // Every layout block runs these steps in the same order: measure policy, local
                    // map, then the key update when O_3 is set or the stored value differs, and
                    // last the modifier.
                    O.d_2.T(composer, z0.j_2.f, columnPolicy);
                    O.d_2.T(composer, z0.j_2.e, localMap);
                    kotlin.jvm.functions.Function2 function2 = z0.j_2.g;
                    if (composer.O_3 || !i3.k_2.a(composer.I(), i1)) {
                        FieldHasher.updateKeyHash(i1, composer, i1, function2);
                    }

                    O.d_2.T(composer, z0.j_2.d, fillSize);
                    // Branch order matters. While loading is true the spinner shows even if
                    // denied, result or error are also set, and a non-null result wins over an
                    // empty contact list.
                    boolean loading = stateHolder.loading;
                    ContactImportResult result2 = stateHolder.result;
                    if (loading) {
                        composer.S(-460275874);
                        CallListItemsKt.loadingIndicator(0, composer);
                        composer.p(false);
                    } else if (stateHolder.denied) {
                        composer.S(-460273492);
                        androidx.compose.ui.Modifier copy = b_2.h(companion, ComponentSizes.screenPadding);

                        float size1 = ComponentSizes.itemSpacing;
                        t.f_2 arrangement = new t.f_2(size1);
                        androidx.compose.ui.layout.MeasurePolicy pColumn = t.o_2.a(arrangement, horizontalAlignment, composer, 6);

                        int i2 = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap localMap3 = composer.m();
                        androidx.compose.ui.Modifier fillSize2 = a0.a.c(composer, copy);
                        composer.W();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }

                        O.d_2.T(composer, z0.j_2.f, pColumn);
                        O.d_2.T(composer, z0.j_2.e, localMap3);
                        if (composer.O_3 || !i3.k_2.a(composer.I(), i2)) {
                            FieldHasher.updateKeyHash(i2, composer, i2, function2);
                        }
                        O.d_2.T(composer, z0.j_2.d, fillSize2);
                        long hintSize2 = q2.b_2.z(18);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        long hintTextColor2 = ((SBColors) composer.k(AppTheme.localColors)).textPrimary;
                        K.z4.b("Linewise can't see your contacts", null, hintTextColor2, hintSize2, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        K.z4.b("Allow access in Settings to import them.", null, ((SBColors) composer.k(AppTheme.localColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);


                        composer.S(-1633490746);
                        boolean changedContext = composer.h(extra);
                        Object rememberedValue = composer.I();
                        // The IntentLauncher is rebuilt and stored with composer.c0 when
                        // composer.h(extra) is true or the slot holds O.l_2.a. Otherwise the
                        // instance from the last pass is reused as the button's click.
                        if (changedContext || rememberedValue == policyObj) {
                            rememberedValue = new IntentLauncher(extra, 0);
                            composer.c0(rememberedValue);
                        }
                        h3.a function0 = (h3.a) rememberedValue;
                        composer.p(false);
                        // The button's content comes from
                        // ComposableLambdas2.openSettingsButtonLambda, and its click is the
                        // remembered IntentLauncher.
                        K.H1_2.b(function0, null, false, null, null, null, null, null, ComposableLambdas2.openSettingsButtonLambda, composer, 805306368, 510);


                        composer.p(true);
                        composer.p(false);
                    } else if (result2 != null) {
                        composer.S(-460245720);
                        androidx.compose.ui.Modifier copy2 = b_2.h(companion, ComponentSizes.screenPadding);

                        float size = ComponentSizes.itemSpacing;
                        t.f_2 arrangement2 = new t.f_2(size);
                        androidx.compose.ui.layout.MeasurePolicy pColumn2 = t.o_2.a(arrangement2, horizontalAlignment, composer, 6);

                        int i4 = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap localMap4 = composer.m();
                        androidx.compose.ui.Modifier fillSize3 = a0.a.c(composer, copy2);
                        composer.W();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }

                        O.d_2.T(composer, z0.j_2.f, pColumn2);
                        O.d_2.T(composer, z0.j_2.e, localMap4);
                        if (composer.O_3 || !i3.k_2.a(composer.I(), i4)) {
                            FieldHasher.updateKeyHash(i4, composer, i4, function2);
                        }
                        O.d_2.T(composer, z0.j_2.d, fillSize3);
                        // The singular form is used only when exactly one contact was added: added
                        // 1 gives "1 contact imported", added 0 gives "0 contacts imported", and
                        // added 5 gives "5 contacts imported".
                        String importedCount = result2.getAdded()==1 ? "1 contact imported" : result2.getAdded() + " contacts imported";
                        long hintSize2 = q2.b_2.z(20);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        long hintTextColor2 = ((SBColors) composer.k(AppTheme.localColors)).textPrimary;
                        K.z4.b(importedCount, null, hintTextColor2, hintSize2, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);

                        composer.S(500639376);
                        // This line shows only for a positive count, using "was" for 1 and "were"
                        // otherwise, so already 2 gives "2 were already saved." A count of 0 draws
                        // nothing, but the surrounding composer.S and composer.p(false) still run.
                        if (result2.getAlready()>0) K.z4.b(result2.getAlready() +" "+ (result2.getAlready() == 1 ? "was" : "were") +" already saved.", null, ((SBColors) composer.k(AppTheme.localColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.p(false);
                        composer.S(500644868);
                        // The skipped count follows the same rule but has no singular form, so
                        // skipped 1 reads "1 skipped — the number was too short."
                        if (result2.getSkipped()>0) K.z4.b(result2.getSkipped() + " skipped \u2014 the number was too short.", null, ((SBColors) composer.k(AppTheme.localColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.p(false);

                        W.a function02 = ComposableLambdas2.doneButtonLambda;
                        // Done runs onDismiss directly, with no remembered wrapper around it.
                        K.H1_2.b(onDismiss, null, false, null, null, null, null, null, function02, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(false);
                    } else if (stateHolder.all.isEmpty()) {
                        composer.S(-460221619);
                        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = t.m_2.e(a0.b_2.h, false);
                        int i5 = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap localMap5 = composer.m();
                        androidx.compose.ui.Modifier size2 = a0.a.c(composer, fillElement);
                        composer.W();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }

                        O.d_2.T(composer, z0.j_2.f, boxMeasurePolicy);
                        O.d_2.T(composer, z0.j_2.e, localMap5);
                        if (composer.O_3 || !i3.k_2.a(composer.I(), i5)) {
                            FieldHasher.updateKeyHash(i5, composer, i5, function2);
                        }
                        O.d_2.T(composer, z0.j_2.d, size2);

                        String emptyText = "No contacts with a phone number on this phone.";
                        long hintTextColor2 = ((SBColors) composer.k(AppTheme.localColors)).textMuted;
                        K.z4.b(emptyText, null, hintTextColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);


                        composer.p(true);
                        composer.p(false);
                    } else {
                        // The list branch draws an optional error box, then the weighted list,
                        // then a footer column holding the import button and the hint.
                        composer.S(-1381694352);
                        ApiError error = stateHolder.error;
                        composer.S(-460213713);
                        // The error box is drawn only when error is non-null, but
                        // composer.S(-460213713) and its matching composer.p(false) run either
                        // way.
                        if (error != null) {
                            androidx.compose.ui.Modifier hModifier = b_2.h(companion, ComponentSizes.screenPadding);
                            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy2 = t.m_2.e(a0.b_2.d, false);
                            int cKey = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap cMap2 = composer.m();
                            androidx.compose.ui.Modifier paddedModifier2 = a0.a.c(composer, hModifier);
                            composer.W();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }

                            O.d_2.T(composer, z0.j_2.f, boxMeasurePolicy2);
                            O.d_2.T(composer, z0.j_2.e, cMap2);
                            if (composer.O_3 || !i3.k_2.a(composer.I(), cKey)) {
                                FieldHasher.updateKeyHash(cKey, composer, cKey, function2);
                            }
                            O.d_2.T(composer, z0.j_2.d, paddedModifier2);

                            CallListItemsKt.errorView(error, null, composer, 0);
                            composer.p(true);
                        }
                        composer.p(false);

                        float weight = 1.0f;
                        // A weight of 1.0f with fill set to true gives the list the column's
                        // remaining height, which keeps the footer below it at its own size.
                        androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(companion, weight, true);

                        composer.S(-1633490746);
                        // The checks are joined with | rather than ||, so
                        // composer.f(onContactClick) runs even when composer.h(stateHolder) is
                        // already true. This keeps the sequence of composer calls the same on
                        // every pass.
                        boolean changedStateAndCallback = composer.h(stateHolder) | composer.f(onContactClick);
                        Object rememberedValue2 = composer.I();
                        if (changedStateAndCallback || rememberedValue2 == policyObj) {
                            // This remembered ActionDispatcher, built with 12 from stateHolder and
                            // onContactClick, is the content callback of the list below.
                            rememberedValue2 = new ActionDispatcher(stateHolder, 12, onContactClick);
                            composer.c0(rememberedValue2);
                        }
                        h3.c_2 function1 = (h3.c_2) rememberedValue2;

                        composer.p(false);
                        e0.e_2.b(0, 254, composer, null, weightModifier, function1, null, null, null, null, false);

                        androidx.compose.ui.Modifier ecolumnModifier2 = b_2.h(companion, ComponentSizes.screenPadding);

                        androidx.compose.ui.layout.MeasurePolicy colMeasurePolicy2 = t.o_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int i6 = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap localMap6 = composer.m();
                        androidx.compose.ui.Modifier modifierHolder2 = a0.a.c(composer, ecolumnModifier2);

                        composer.W();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }

                        O.d_2.T(composer, z0.j_2.f, colMeasurePolicy2);
                        O.d_2.T(composer, z0.j_2.e, localMap6);
                        if (composer.O_3 || !i3.k_2.a(composer.I(), i6)) {
                            FieldHasher.updateKeyHash(i6, composer, i6, function2);
                        }
                        O.d_2.T(composer, z0.j_2.d, modifierHolder2);

                        // For example, two chosen contacts while not sending enable the button; an
                        // empty chosen collection, or sending set to true, disables it.
                        boolean enabled = !((Collection) stateHolder.chosen).isEmpty() && !stateHolder.sending;
                        androidx.compose.ui.Modifier buttonModifier = c_2.f(c_2.c(companion, 1.0f), ButtonDimens.minHeight, 0.0f, 2);
                        androidx.compose.foundation.layout.PaddingValues buttonDefaults = K.J_2.a;
                        long containerColor = ((SBColors) composer.k(AppTheme.localColors)).buttonContainer;
                        long contentColor = ((SBColors) composer.k(AppTheme.localColors)).buttonContent;
                        // The click runs extraState, the second h3.a of the first constructor. The
                        // content is ContactImportLabel(stateHolder, 1) wrapped by W.f_2.b, and
                        // the colors come from the theme's buttonContainer and buttonContent.
                        K.H1_2.b(extraState, buttonModifier, enabled, null, K.J_2.a(containerColor, contentColor, composer), null, null, null, W.f_2.b(384629255, new ContactImportLabel(stateHolder, 1), composer), composer, 805306416, 488);

                        String hint = "Only you see them.";
                        long hintTextColor2 = ((SBColors) composer.k(AppTheme.localColors)).textMuted;
                        long hintSize2 = q2.b_2.z(12);
                        androidx.compose.ui.Modifier hintModifier = b_2.l(companion, 0.0f, ComponentSizes.smallSpacing, 0.0f, 0.0f, 13);
                        K.z4.b(hint, hintModifier, hintTextColor2, hintSize2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);


                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                }
            }
            // Mode 1 casts its fields back to LazyListState, ThreadsState and ChatChannelType, in
            // the order the second constructor stored them.
            case 1 -> {
                androidx.compose.foundation.lazy.LazyListState refreshState = (androidx.compose.foundation.lazy.LazyListState) this.stateHolder;
                ThreadsState threadsState = (ThreadsState) this.extra;
                ChatChannelType channelType = (ChatChannelType) this.extraState;

                h3.c_2 onContactClick = this.onContactClick;
                h3.a onDismiss = this.onDismiss;
                O.p_2 composer = (O.p_2) p1;
                int i = ((Number) p2).intValue();

                // The skip check differs from mode 0: the body is skipped only when i masked with
                // 17 equals 16 and composer.z() is true. So i=16 or 18 can skip, while i=17 or 0
                // always draws.
                if ((i & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    androidx.compose.ui.Modifier ulazyListModifier = c_2.b;

                    composer.S(-1224400529);
                    boolean threadsChanged = composer.h(threadsState);
                    // The channel is checked by its ordinal, so only a different enum constant
                    // counts as a change.
                    boolean channelChanged = composer.d(channelType.ordinal());
                    boolean callbackChanged = composer.f(onContactClick);
                    boolean callbackChanged2 = composer.f(onDismiss);

                    Object rememberedValue3 = composer.I();
                    // All four checks are joined with |, so each one runs on every pass. The
                    // builder is rebuilt when any check returns true or the slot holds O.l_2.a.
                    if (threadsChanged | channelChanged | callbackChanged | callbackChanged2 || rememberedValue3 == policyObj) {
                        rememberedValue3 = new ResultsListBuilder(threadsState, channelType, onContactClick, onDismiss, 1);
                        composer.c0(rememberedValue3);
                    }
                    h3.c_2 builderCallback = (h3.c_2) rememberedValue3;

                    composer.p(false);
                    // refreshState is the LazyListState from the constructor, so the list's scroll
                    // state is owned by whoever built this object.
                    e0.e_2.b(6, 252, composer, null, ulazyListModifier, builderCallback, null, null, null, refreshState, false);
                }
            }
        }
        return result;
    }
}
