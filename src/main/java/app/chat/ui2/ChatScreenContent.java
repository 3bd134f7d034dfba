/*
 * Renders one of seven chat UI fragments, chosen by the variant number, from four untyped slots
 * whose meaning depends on that variant. The general constructor keeps the slots in argument
 * order. The two list constructors fix the variant at 3 or 2 and put each argument in the slot
 * that branch reads. Every branch of h casts its arguments to the composer and an int change mask,
 * tests the mask the same way before emitting anything, and returns the Unit value. Click
 * callbacks are created only when a keyed input reports a change or nothing is stored yet;
 * otherwise the object from composer.I() is reused.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calls.ActionDispatcher;
import app.chat.SBColors;
import app.chat.AppTheme;
import app.chat.ComponentSizes;
import app.chat.Spacing;
import app.dispatch.DispatchAction;
import com.sytenex.mobile.data.ChatChannelType;
import com.sytenex.mobile.data.ChatPerson;
import com.sytenex.mobile.data.SendAsIdentity;
import com.sytenex.mobile.data.Unanswered;
import com.sytenex.mobile.data.Voicemail;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ChatScreenContent implements h3.e_2 {
    /**
     * Picks the branch in h. Values 0 to 5 each have their own case, and every other value,
     * including 6 and negatives, falls through to the voicemail button branch.
     */
    public final int variant;
    /**
     * The slot types differ per variant. In variant 1, first is the people list, second the
     * excluded id set, third the toggle callback and fourth the SelectionState. A slot of the
     * wrong type fails with ClassCastException when h casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor. The variant comes last and the slots are stored in argument order,
     * unlike the two list constructors at the end.
     */
    public ChatScreenContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        // Fields are copied to locals once so each branch works on one consistent set of values.
        // The modifier, the O.l_2.a sentinel and the Unit value are shared by all branches.
        int variant = this.variant;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        O.S_2 neverEqual = O.l_2.a;
        kotlin.Unit unit = U2.A_2.a;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (variant) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    // These casts run before the mask test, so wrong slot types throw even on
                    // passes that emit nothing; the default branch casts in the same place.
                    androidx.compose.material3.TimePickerState hostState = (androidx.compose.material3.TimePickerState) third;
                    String text = (String) second;
                    h3.e_2 onClick = (h3.e_2) first;
                    // With a mask such as 6 (6 & 3 = 2) and composer.z() true, only composer.N()
                    // runs and no button is emitted. A mask of 0 or 3 always runs the else branch.
                    if ((intValue & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Throughout h, each composer.S(key) is paired with a later
                        // composer.p(false), and each composer.W() with a later composer.p(true),
                        // nested like brackets. Here the group closes right after the action is
                        // cached.
                        composer.S(-1224400529);
                        // The non-short-circuit | makes every composer.f/h call run on every pass,
                        // so the sequence of calls is the same whether or not an earlier input
                        // changed.
                        boolean changed = composer.f(onClick) | composer.f(text) | composer.h(hostState);
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) fourth;
                        Object cached = composer.I();
                        // A ButtonClickAction with mode 0 is built and stored with composer.c0
                        // when a key changed or composer.I() returned the sentinel. The state from
                        // fourth is captured but is not one of the keys.
                        if (changed || cached == neverEqual) {
                            cached = new ButtonClickAction(onClick, text, hostState, state, 0);
                            composer.c0(cached);
                        }
                        h3.a clickAction = (h3.a) cached;
                        composer.p(false);
                        // The fixed content comes from ButtonLabelSingletons.label, so the label
                        // shown does not depend on text or hostState; those reach only the click
                        // action.
                        K.H1_2.k(clickAction, null, false, null, null, null, ButtonLabelSingletons.label, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    O.p_2 composer = (O.p_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Only this branch adds extra modifiers around its outer column. Branches
                        // 2 and 3 lay out their columns on the bare modifier.
                        androidx.compose.ui.Modifier columnModifier = f1.c_2.A(androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, 380, 1), f1.c_2.w(composer));
                        Iterable people = (List) first;
                        Set excluded = (Set) second;
                        h3.c_2 onToggle = (h3.c_2) third;
                        SelectionState state = (SelectionState) fourth;
                        // Each node gets its measure policy, local map, key hash and modifier
                        // through O.d_2.T in that order. The same sequence repeats for every row
                        // and inner column in this class.
                        androidx.compose.ui.layout.MeasurePolicy columnMeasure = t.o_2.a(t.i_2.c, a0.b_2.p, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                        androidx.compose.ui.Modifier content = a0.a.c(composer, columnModifier);
                        z0.k_2.c.getClass();
                        kotlin.jvm.functions.Function0 applier = z0.j_2.b;
                        // The node started by W() is ended by a later p(true). composer.O_3
                        // chooses between l(applier), with the z0.j_2.b factory, and f0(); the
                        // same choice opens every row and inner column.
                        composer.W();
                        if (composer.O_3) {
                            composer.l(applier);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, z0.j_2.f, columnMeasure);
                        O.d_2.T(composer, z0.j_2.e, localMap);
                        kotlin.jvm.functions.Function2 columnSetKeyHash = z0.j_2.g;
                        if (composer.O_3 || !i3.k_2.a(composer.I(), compositeKeyHash)) {
                            k.q_2.k(compositeKeyHash, composer, compositeKeyHash, columnSetKeyHash);
                        }
                        O.d_2.T(composer, z0.j_2.d, content);
                        // Group 1057941890 spans the filtering and the whole row loop. It is
                        // closed by p(false) after the loop, just before p(true) closes the
                        // column.
                        composer.S(1057941890);
                        // Keeps people whose id is not in the excluded set, in their original
                        // order, using Set.contains. For example, people A, B and C with B's id
                        // excluded give rows A then C; an empty people list emits an empty column.
                        ArrayList list = new ArrayList<>();
                        for (Object item : people) {
                            Object element;
                            Object entry = element = item;
                            if (!excluded.contains(((ChatPerson) element).getId())) {
                                list.add(entry);
                            }
                        }
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            ChatPerson person = (ChatPerson) item;
                            androidx.compose.ui.Modifier rowBase = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.S(-1633490746);
                            boolean changed = composer.f(onToggle) | composer.f(person);
                            Object cached = composer.I();
                            // The row click is a DispatchAction with code 6 over onToggle and this
                            // person. It is rebuilt only when onToggle or the person reports a
                            // change.
                            if (changed || cached == neverEqual) {
                                cached = new DispatchAction(onToggle, 6, person);
                                composer.c0(cached);
                            }
                            h3.a rowClick = (h3.a) cached;
                            composer.p(false);
                            // The row fills the width, is clickable with the cached action, and
                            // gets ComponentSizes.horizontalPadding.
                            androidx.compose.ui.Modifier rowClickable = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a.d(rowBase,
                                    false, null, null, rowClick, 7), ComponentSizes.horizontalPadding, 0.0F, 2);
                            androidx.compose.ui.Alignment.Vertical verticalAlignment = a0.b_2.n;
                            androidx.compose.ui.layout.MeasurePolicy rowMeasure = t.c0_2.b(t.i_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
                            androidx.compose.ui.Modifier rowContent = a0.a.c(composer, rowClickable);
                            z0.k_2.c.getClass();
                            kotlin.jvm.functions.Function0 rowApplier = z0.j_2.b;
                            composer.W();
                            if (composer.O_3) {
                                composer.l(rowApplier);
                            } else {
                                composer.f0();
                            }
                            O.d_2.T(composer, z0.j_2.f, rowMeasure);
                            O.d_2.T(composer, z0.j_2.e, rowLocalMap);
                            kotlin.jvm.functions.Function2 rowSetKeyHash = z0.j_2.g;
                            if (composer.O_3 || !i3.k_2.a(composer.I(), rowKeyHash)) {
                                k.q_2.k(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            O.d_2.T(composer, z0.j_2.d, rowContent);
                            // The checked flag is read from state.selectedIds on every pass,
                            // independent of the excluded set.
                            boolean contains = state.selectedIds.contains(person.getId());
                            composer.S(-1633490746);
                            boolean toggleChanged = composer.f(onToggle) | composer.f(person);
                            Object cachedToggle = composer.I();
                            if (toggleChanged || cachedToggle == neverEqual) {
                                // The control gets its own ActionDispatcher with code 7 over the
                                // same onToggle and person. Tapping the row and tapping the
                                // control therefore reach onToggle through two different wrapper
                                // objects.
                                cachedToggle = new ActionDispatcher(onToggle, 7, person);
                                composer.c0(cachedToggle);
                            }
                            h3.c_2 toggle = (h3.c_2) cachedToggle;
                            composer.p(false);
                            K.c0_2.a(contains, toggle, null, false, null, composer, 0);
                            // The name uses the textPrimary colour looked up from
                            // AppTheme.LocalColors at this point in the composition.
                            K.z4.b(person.getDisplayName(), null, ((SBColors) composer.k(AppTheme.LocalColors)).textPrimary, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 131066);
                            // Closes this row's node so each row ends before the next one begins.
                            composer.p(true);
                        }
                        // Ends group 1057941890; the following p(true) closes the outer column
                        // opened before the loop.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    O.p_2 composer = (O.p_2) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a0.b_2.p;
                    if ((intValue & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The slots follow the four-argument list constructor: third holds the
                        // identities, first the select callback, second the string value and
                        // fourth the submit action.
                        Iterable identities = (List) third;
                        h3.e_2 onSelect = (h3.e_2) first;
                        String value = (String) second;
                        h3.a onSubmit = (h3.a) fourth;
                        androidx.compose.ui.layout.MeasurePolicy columnMeasure = t.o_2.a(t.i_2.c, horizontalAlignment, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                        androidx.compose.ui.Modifier content = a0.a.c(composer, modifier);
                        z0.k_2.c.getClass();
                        kotlin.jvm.functions.Function0 applier = z0.j_2.b;
                        composer.W();
                        if (composer.O_3) {
                            composer.l(applier);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, z0.j_2.f, columnMeasure);
                        O.d_2.T(composer, z0.j_2.e, localMap);
                        kotlin.jvm.functions.Function2 columnSetKeyHash = z0.j_2.g;
                        if (composer.O_3 || !i3.k_2.a(composer.I(), compositeKeyHash)) {
                            k.q_2.k(compositeKeyHash, composer, compositeKeyHash, columnSetKeyHash);
                        }
                        O.d_2.T(composer, z0.j_2.d, content);
                        composer.S(1846077294);
                        // Emits one clickable row per SendAsIdentity, in list order. An empty list
                        // leaves only the empty column.
                        for (SendAsIdentity identity : (Iterable<SendAsIdentity>) identities) {
                            androidx.compose.ui.Modifier itemBase = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.S(-1224400529);
                            // All four inputs are keys, so a new identity, a new value or a change
                            // to either callback rebuilds this row's ButtonClickAction with mode
                            // 1.
                            boolean changed = composer.f(onSelect) | composer.f(value) | composer.h(identity) | composer.f(onSubmit);
                            Object cached = composer.I();
                            if (changed || cached == neverEqual) {
                                cached = new ButtonClickAction(onSelect, value, identity, onSubmit, 1);
                                composer.c0(cached);
                            }
                            h3.a itemClick = (h3.a) cached;
                            composer.p(false);
                            androidx.compose.ui.Modifier itemPadded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a.d(itemBase,
                                    false, null, null, itemClick, 7), ComponentSizes.horizontalPadding, 0.0F, 2), 0.0F, Spacing.small, 1);
                            androidx.compose.ui.Alignment.Vertical verticalAlignment = a0.b_2.n;
                            androidx.compose.ui.layout.MeasurePolicy rowMeasure = t.c0_2.b(t.i_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
                            androidx.compose.ui.Modifier rowContent = a0.a.c(composer, itemPadded);
                            z0.k_2.c.getClass();
                            kotlin.jvm.functions.Function0 rowApplier = z0.j_2.b;
                            composer.W();
                            if (composer.O_3) {
                                composer.l(rowApplier);
                            } else {
                                composer.f0();
                            }
                            kotlin.jvm.functions.Function2 setMeasurePolicy = z0.j_2.f;
                            O.d_2.T(composer, setMeasurePolicy, rowMeasure);
                            kotlin.jvm.functions.Function2 setLocalMap = z0.j_2.e;
                            O.d_2.T(composer, setLocalMap, rowLocalMap);
                            kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                            if (composer.O_3 || !i3.k_2.a(composer.I(), rowKeyHash)) {
                                k.q_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
                            O.d_2.T(composer, setModifier, rowContent);
                            // The condition is false for the constant 1.0F, so nothing is thrown.
                            // Changing the weight to 0 or less would throw
                            // IllegalArgumentException before the element is built.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // The inner column takes weight 1.0F with fill true, so the text
                            // column takes the row's remaining width.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            androidx.compose.ui.layout.MeasurePolicy columnMeasure2 = t.o_2.a(t.i_2.c, horizontalAlignment, composer, 0);
                            int columnKeyHash = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.m();
                            androidx.compose.ui.Modifier content2 = a0.a.c(composer, element);
                            composer.W();
                            if (composer.O_3) {
                                // The inner column uses rowApplier, the same z0.j_2.b factory the
                                // row used.
                                composer.l(rowApplier);
                            } else {
                                composer.f0();
                            }
                            O.d_2.T(composer, setMeasurePolicy, columnMeasure2);
                            O.d_2.T(composer, setLocalMap, localMap2);
                            if (composer.O_3 || !i3.k_2.a(composer.I(), columnKeyHash)) {
                                k.q_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            O.d_2.T(composer, setModifier, content2);
                            // The label is drawn in textPrimary above a description from
                            // ChatTextFormat.identityDescription in textSecondary. Each colour is
                            // looked up from AppTheme.LocalColors for its own text.
                            String label = identity.getLabel();
                            O.L0_2 localColors = AppTheme.LocalColors;
                            K.z4.b(label, null, ((SBColors) composer.k(localColors)).textPrimary, q2.b_2.z(15), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3072, 0, 131058);
                            K.z4.b(ChatTextFormat.identityDescription(identity), null, ((SBColors) composer.k(localColors)).textSecondary, q2.b_2.z(12), null, 0L, null,
                                    q2.b_2.z(17), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                            // The first p(true) closes the weighted inner column and the second
                            // closes the row. Both are needed once per identity.
                            composer.p(true);
                            composer.p(true);
                        }
                        // Ends group 1846077294; the following p(true) closes the outer column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    O.p_2 composer = (O.p_2) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a0.b_2.p;
                    if ((intValue & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The slots follow the constructor that takes the MutableState pair: first
                        // holds the options, second idState, third the selected identity (possibly
                        // null) and fourth selectedState.
                        Iterable identities = (List) first;
                        androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) fourth;
                        androidx.compose.runtime.MutableState idState = (androidx.compose.runtime.MutableState) second;
                        SendAsIdentity identity = (SendAsIdentity) third;
                        androidx.compose.ui.layout.MeasurePolicy columnMeasure = t.o_2.a(t.i_2.c, horizontalAlignment, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                        androidx.compose.ui.Modifier content = a0.a.c(composer, modifier);
                        z0.k_2.c.getClass();
                        kotlin.jvm.functions.Function0 applier = z0.j_2.b;
                        composer.W();
                        if (composer.O_3) {
                            composer.l(applier);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, z0.j_2.f, columnMeasure);
                        O.d_2.T(composer, z0.j_2.e, localMap);
                        kotlin.jvm.functions.Function2 columnSetKeyHash = z0.j_2.g;
                        if (composer.O_3 || !i3.k_2.a(composer.I(), compositeKeyHash)) {
                            k.q_2.k(compositeKeyHash, composer, compositeKeyHash, columnSetKeyHash);
                        }
                        O.d_2.T(composer, z0.j_2.d, content);
                        composer.S(1737378094);
                        for (SendAsIdentity option : (Iterable<SendAsIdentity>) identities) {
                            // Each option row fills the width. Unlike branch 2, it gets no
                            // Spacing.small padding.
                            androidx.compose.ui.Modifier itemBase = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 48, 0.0F, 2);
                            composer.S(-1746271574);
                            // Only selectedState and the option are keys. idState is captured in
                            // the StateAction with mode 12, but a new idState on its own does not
                            // rebuild it.
                            boolean changed = composer.f(selectedState) | composer.h(option);
                            Object cached = composer.I();
                            if (changed || cached == neverEqual) {
                                cached = new StateAction(option, selectedState, idState, 12);
                                composer.c0(cached);
                            }
                            h3.a itemClick = (h3.a) cached;
                            composer.p(false);
                            androidx.compose.ui.Modifier itemClickable = androidx.compose.foundation.a.d(itemBase, false, null, null, itemClick, 7);
                            androidx.compose.ui.Alignment.Vertical verticalAlignment = a0.b_2.n;
                            androidx.compose.ui.layout.MeasurePolicy rowMeasure = t.c0_2.b(t.i_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
                            androidx.compose.ui.Modifier rowContent = a0.a.c(composer, itemClickable);
                            z0.k_2.c.getClass();
                            kotlin.jvm.functions.Function0 rowApplier = z0.j_2.b;
                            composer.W();
                            if (composer.O_3) {
                                composer.l(rowApplier);
                            } else {
                                composer.f0();
                            }
                            kotlin.jvm.functions.Function2 setMeasurePolicy = z0.j_2.f;
                            O.d_2.T(composer, setMeasurePolicy, rowMeasure);
                            kotlin.jvm.functions.Function2 setLocalMap = z0.j_2.e;
                            O.d_2.T(composer, setLocalMap, rowLocalMap);
                            kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                            if (composer.O_3 || !i3.k_2.a(composer.I(), rowKeyHash)) {
                                k.q_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
                            O.d_2.T(composer, setModifier, rowContent);
                            // The indicator's flag is i3.k_2.a applied to the option's id and the
                            // selected identity's id. When no identity is selected, each option id
                            // is compared against null instead.
                            K.H2_2.a(i3.k_2.a(option.getId(), identity != null ? identity.getId() : null), null,
                                    null, false, null, composer, 48, 60);
                            // A Spacing.small gap separates the indicator from the text column.
                            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(Spacing.small));
                            androidx.compose.ui.layout.MeasurePolicy columnMeasure2 = t.o_2.a(t.i_2.c, horizontalAlignment, composer, 0);
                            int columnKeyHash = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.m();
                            androidx.compose.ui.Modifier content2 = a0.a.c(composer, modifier);
                            composer.W();
                            if (composer.O_3) {
                                composer.l(rowApplier);
                            } else {
                                composer.f0();
                            }
                            O.d_2.T(composer, setMeasurePolicy, columnMeasure2);
                            O.d_2.T(composer, setLocalMap, localMap2);
                            if (composer.O_3 || !i3.k_2.a(composer.I(), columnKeyHash)) {
                                k.q_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            O.d_2.T(composer, setModifier, content2);
                            // The option label is drawn in textPrimary over its number, formatted
                            // by ChatTextFormat.formatNumber, in textSecondary.
                            String label = option.getLabel();
                            O.L0_2 localColors = AppTheme.LocalColors;
                            K.z4.b(label, null, ((SBColors) composer.k(localColors)).textPrimary, q2.b_2.z(16), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3072, 0, 131058);
                            K.z4.b(ChatTextFormat.formatNumber(option.getNumber()), null, ((SBColors) composer.k(localColors)).textSecondary, q2.b_2.z(13), null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            composer.p(true);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    O.p_2 composer = (O.p_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // No container node is opened in this branch, so each tab is emitted
                        // straight into the caller's layout.
                        Iterable channels = (Iterable) first;
                        Unanswered unanswered = (Unanswered) second;
                        ChatChannelType selectedType = (ChatChannelType) third;
                        h3.c_2 onSelect = (h3.c_2) fourth;
                        for (ChatChannelType type : (Iterable<ChatChannelType>) channels) {
                            // TEAM_CHAT shows the internal unanswered count and every other type
                            // shows the SMS count. For example, internal 3 and SMS 5 give 3 on the
                            // TEAM_CHAT tab and 5 on each other tab.
                            int count = type == ChatChannelType.TEAM_CHAT ? unanswered.getInternal()
                                    : unanswered.getSms();
                            // Selection is an == check against third, so a null selectedType
                            // leaves every tab unselected.
                            boolean selected = type == selectedType;
                            O.L0_2 localColors = AppTheme.LocalColors;
                            // Both the accent and the textSecondary colour are passed to K.d4.b
                            // together with the selected flag, whichever state the tab is in.
                            long selectedColor = ((SBColors) composer.k(localColors)).accent;
                            long unselectedColor = ((SBColors) composer.k(localColors)).textSecondary;
                            androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.c_2.f(modifier, ComponentSizes.horizontalPadding, 0.0F, 2);
                            composer.S(-1633490746);
                            // The enum ordinal is a key alongside onSelect. The DispatchAction
                            // with code 23 is rebuilt when either reports a change.
                            boolean changed = composer.f(onSelect) | composer.d(type.ordinal());
                            Object cached = composer.I();
                            if (changed || cached == neverEqual) {
                                cached = new DispatchAction(onSelect, 23, type);
                                composer.c0(cached);
                            }
                            h3.a tabClick = (h3.a) cached;
                            composer.p(false);
                            // The tab content is a keyed W.f_2.b lambda over a new TabLabelContent
                            // holding type, selectedType and count, so the count reaches the label
                            // only through that object.
                            K.d4.b(selected, tabClick, itemModifier, false, W.f_2.b(-2088879094, new TabLabelContent(type, selectedType, count), composer), selectedColor, unselectedColor, composer, 24960);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    O.p_2 composer = (O.p_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // first, second and third feed TopBarTitleContent. fourth becomes the
                        // action of an IconButtonContent with code 6, used as the navigation slot.
                        W.a title = W.f_2.b(707555152, new TopBarTitleContent((TopBarState) first, (androidx.compose.ui.focus.FocusRequester) second, (h3.c_2) third), composer);
                        W.a navigationIcon = W.f_2.b(-1373028526, new IconButtonContent((h3.a) fourth, 6), composer);
                        float barHeight = K.Z4.a;
                        O.L0_2 localColors = AppTheme.LocalColors;
                        // The bar colours passed through K.Z4.a are background and textPrimary
                        // from AppTheme.LocalColors.
                        K.A_2.b(title, null, navigationIcon, null, 0.0F, null,
                                K.Z4.a(((SBColors) composer.k(localColors)).background, ((SBColors) composer.k(localColors)).textPrimary, 0L, 0L, composer, 26), composer, 390, 186);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for variant 6 and for any value outside 0 to 5. first must be a
                    // VoicemailPlayer, second a Voicemail, third a VoicemailViewModel and fourth a
                    // MutableState, or the casts throw ClassCastException.
                    O.p_2 composer = (O.p_2) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    VoicemailViewModel viewModel = (VoicemailViewModel) third;
                    Voicemail voicemail = (Voicemail) second;
                    VoicemailPlayer player = (VoicemailPlayer) first;
                    if ((intValue & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        composer.S(-1224400529);
                        // A ButtonClickAction with mode 6 over player, voicemail, view model and
                        // state is built only when one of the first three reports a change or
                        // nothing is stored yet.
                        boolean changed = composer.h(player) | composer.f(voicemail) | composer.h(viewModel);
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) fourth;
                        Object cached = composer.I();
                        if (changed || cached == neverEqual) {
                            cached = new ButtonClickAction(player, voicemail, viewModel, state, 6);
                            composer.c0(cached);
                        }
                        h3.a clickAction = (h3.a) cached;
                        composer.p(false);
                        // The same button call as branch 0, but with
                        // VoicemailButtonSingletons.label as the fixed content.
                        K.H1_2.k(clickAction, null, false, null, null, null, VoicemailButtonSingletons.label, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 3 and stores the arguments out of parameter order to match case 3: identities
     * in first, idState in second, selected in third and selectedState in fourth.
     */
    public ChatScreenContent(List identities, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState idState, SendAsIdentity selected) {
        this.variant = 3;
        this.first = identities;
        this.fourth = selectedState;
        this.second = idState;
        this.third = selected;
    }

    /**
     * Fixes variant 2 and stores identities in third, onSelect in first, value in second and
     * onSubmit in fourth, matching the casts in case 2.
     */
    public ChatScreenContent(List identities, h3.e_2 onSelect, String value, h3.a onSubmit) {
        this.variant = 2;
        this.third = identities;
        this.first = onSelect;
        this.second = value;
        this.fourth = onSubmit;
    }
}
