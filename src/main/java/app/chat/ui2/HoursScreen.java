/*
 * Lays out a business-hours screen inside the given padding. From the BusinessState and the
 * BusinessHours it was built with, it chooses between a loading indicator, an error view with one
 * button, or the full hours view. The full view stacks a summary, an editor, an optional operation
 * status, an optional error banner, a section header, an optional pending notice, one DayRow per
 * value in WeekDays.indices and a closing note. After whichever branch runs, a non-null
 * selectedDay adds a DayEditor for that day. The action objects built here receive the shared
 * dayValues and selectedDay states.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.BusinessHours;
import com.sytenex.mobile.data.DayHours;
import com.sytenex.mobile.data.Operation;
import com.sytenex.mobile.data.WeekDays;

import java.util.Iterator;
import java.util.List;

import app.calls.StateSetter;
import app.chat.SBColors;
import theme.Dimens;
import app.chat.AppTheme;

/**
 * Each call receives the padding, the composer and a changed-flags integer, and returns kotlin
 * Unit on every path.
 */
public final class HoursScreen implements h3.f_2 {
    public final BusinessState uiState;
    public final BusinessHours hours;
    public final h3.a onSave;
    /**
     * Passed to HoursEditor, and also needed before the pending notice can show.
     */
    public final boolean isEditable;
    public final h3.e_2 content;
    public final h3.a onDismiss;
    /**
     * Holds a List of DayHours that is looked up by day value. A null value is treated as
     * emptyList in both places it is read.
     */
    public final androidx.compose.runtime.MutableState dayValues;
    public final h3.c_2 onDayChange;
    public final h3.a onAddSpan;
    /**
     * Holds an Integer day value or null; while it is null, no DayEditor is drawn.
     */
    public final androidx.compose.runtime.MutableState selectedDay;

    public HoursScreen(final BusinessState uiState, final BusinessHours hours, final h3.a onSave, final boolean isEditable, final h3.e_2 content, final h3.a onDismiss, final boolean ignored, final androidx.compose.runtime.MutableState dayValues, final h3.c_2 onDayChange, final h3.a onAddSpan, final androidx.compose.runtime.MutableState selectedDay) {
        this.uiState = uiState;
        this.hours = hours;
        this.onSave = onSave;
        this.isEditable = isEditable;
        this.content = content;
        this.onDismiss = onDismiss;
        this.dayValues = dayValues;
        this.onDayChange = onDayChange;
        this.onAddSpan = onAddSpan;
        this.selectedDay = selectedDay;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        final androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) o;
        final O.p_2 composer = (O.p_2) o2;
        final int changed = ((Number) o3).intValue();
        final androidx.compose.ui.Alignment.Horizontal start = a0.b_2.p;
        i3.k_2.e(padding, "pad");
        // When bits 6 of changed are clear, 4 or 2 is ORed in, depending on composer.f(padding).
        // Drawing is then skipped only if bits 0x13 equal 18 and composer.z() returns true. For
        // example, changed 16 with composer.f false becomes 18 and can skip, while changed 0
        // becomes 2 and always draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
            composer.N();
        }
        else {
            final BusinessState uiState = this.uiState;
            final boolean loading = uiState.loading;
            final Operation operation = uiState.operation;
            final ApiError error = uiState.error;
            final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.runtime.MutableState dayValues = this.dayValues;
            final BusinessHours hours = this.hours;
            final java.util.List emptyList = V2.t_2.d;
            final O.S_2 empty = O.l_2.a;
            final androidx.compose.runtime.MutableState selectedDay = this.selectedDay;
            // The branches are checked in this order: still loading with no hours, then no hours
            // at all, then hours present. So hours that are already loaded are shown even while
            // loading is still true.
            if (loading && hours == null) {
                // Still loading and nothing to show yet
                composer.S(1239170691);
                final androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding);
                final androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.m_2.e(a0.b_2.d, false);
                // Every container in this method follows the same fixed order of steps. It reads
                // composer.P_3 and composer.m() and builds the modifier. It calls composer.W(),
                // then composer.l with the constructor when composer.O_3 is true or composer.f0()
                // otherwise. Finally it sets the measure policy, local map, key hash and modifier.
                final int keyHash = composer.P_3;
                final androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                final androidx.compose.ui.Modifier materialized = a0.a.c(composer, boxModifier);
                z0.k_2.c.getClass();
                final kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
                composer.W();
                if (composer.O_3) {
                    composer.l(constructor);
                }
                else {
                    composer.f0();
                }
                O.d_2.T(composer, z0.j_2.f, measurePolicy);
                O.d_2.T(composer, z0.j_2.e, localMap);
                final kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                // The key hash is written only when composer.O_3 is true or the value from
                // composer.I() differs from it.
                if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
                    k.q_2.k(keyHash, composer, keyHash, setKeyHash);
                }
                O.d_2.T(composer, z0.j_2.d, materialized);
                ChatComposables3.LoadingIndicator(0, composer);
                // composer.p(true) follows the box's only child. The next composer.p(false) pairs
                // with the composer.S call that opened this branch.
                composer.p(true);
                composer.p(false);
            }
            else if (hours == null) {
                // No hours available: show the error and a button
                composer.S(1239173382);
                final androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(modifier, padding), Dimens.screenPadding);
                final androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.o_2.a(t.i_2.c, start, composer, 0);
                final int keyHash = composer.P_3;
                final androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                final androidx.compose.ui.Modifier materialized = a0.a.c(composer, columnModifier);
                z0.k_2.c.getClass();
                final kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
                composer.W();
                if (composer.O_3) {
                    composer.l(constructor);
                }
                else {
                    composer.f0();
                }
                O.d_2.T(composer, z0.j_2.f, measurePolicy);
                O.d_2.T(composer, z0.j_2.e, localMap);
                final kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
                    k.q_2.k(keyHash, composer, keyHash, setKeyHash);
                }
                O.d_2.T(composer, z0.j_2.d, materialized);
                composer.S(654703394);
                // The banner appears only when uiState.error is set. With no error this branch
                // still shows the spacer and the button, so a missing result with no error shows
                // only the button.
                if (error != null) {
                    CallListItemsKt.ErrorBanner(error, null, composer, 0);
                }
                composer.p(false);
                t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spacerHeight));
                final W.a buttonContent = HoursButtonContent.label;
                // Here onSave is the button's action and HoursButtonContent.label supplies its
                // content; no other line in this method uses onSave.
                K.H1_2.k(this.onSave, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
            }
            else {
                composer.S(1239185384);
                final androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(f1.c_2.A(androidx.compose.foundation.layout.b_2.g(modifier, padding).then(androidx.compose.foundation.layout.c_2.b), f1.c_2.w(composer)), Dimens.screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7);
                final androidx.compose.foundation.layout.Arrangement.Horizontal top = t.i_2.a;
                final float spacing = Dimens.itemSpacing;
                // Children are spaced by Dimens.itemSpacing through t.f_2 and aligned with the
                // start alignment read above.
                final androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.o_2.a(new t.f_2(spacing), start, composer, 6);
                final int keyHash = composer.P_3;
                final androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                final androidx.compose.ui.Modifier materialized = a0.a.c(composer, columnModifier);
                z0.k_2.c.getClass();
                final kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
                composer.W();
                if (composer.O_3) {
                    composer.l(constructor);
                }
                else {
                    composer.f0();
                }
                final kotlin.jvm.functions.Function2 setMeasurePolicy = z0.j_2.f;
                O.d_2.T(composer, setMeasurePolicy, measurePolicy);
                final kotlin.jvm.functions.Function2 setLocalMap = z0.j_2.e;
                O.d_2.T(composer, setLocalMap, localMap);
                final kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
                if (composer.O_3 || !i3.k_2.a(composer.I(), keyHash)) {
                    k.q_2.k(keyHash, composer, keyHash, setKeyHash);
                }
                final kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
                O.d_2.T(composer, setModifier, materialized);
                final BusinessHours current = this.hours;
                CallListItemsKt.HoursSummary(current, composer, 0);
                final boolean editable = this.isEditable;
                CallListItemsKt.HoursEditor(current, editable, this.content, this.onDismiss, composer, 0);
                composer.S(-1126117106);
                // The status row appears only while uiState.operation is non-null, and its busy
                // flag comes from uiState.stillWaiting.
                if (operation != null) {
                    final boolean busy = uiState.stillWaiting;
                    composer.S(-1633490746);
                    final boolean valuesChanged = composer.f(dayValues);
                    final h3.c_2 onDayChange = this.onDayChange;
                    // The single | makes both composer.f calls run on every pass. The
                    // StateUpdateAction is rebuilt when either call returns true or the slot holds
                    // the empty marker, and composer.c0 stores it for later passes.
                    final boolean invalid = valuesChanged | composer.f(onDayChange);
                    Object remembered = composer.I();
                    if (invalid || remembered == empty) {
                        remembered = new StateUpdateAction(onDayChange, dayValues, 0);
                        composer.c0(remembered);
                    }
                    final h3.a onApply = (h3.a) remembered;
                    composer.p(false);
                    CallListItemsKt.OperationStatus(operation, busy, onApply, this.onAddSpan, composer, 0);
                }
                composer.p(false);
                composer.S(-1126105886);
                if (error != null) {
                    CallListItemsKt.ErrorBanner(error, null, composer, 0);
                }
                composer.p(false);
                CallListItemsKt.SectionHeader(6, composer);
                composer.S(-1126092733);
                // Saved changes that the phone system has not applied yet
                if (editable && operation != null && !operation.getSettled()) {
                    K.z4.b("Saved. Callers still get the hours above until the phone system has this.", null, ((SBColors) composer.k(AppTheme.localColors)).textSecondary, q2.b_2.z(12), null, 0L, null, q2.b_2.z(17), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                }
                composer.p(false);
                // A nested column with t.i_2.c arrangement holds the day rows. It reuses the
                // constructor and setter functions fetched for the outer column.
                final androidx.compose.ui.layout.MeasurePolicy listPolicy = t.o_2.a(t.i_2.c, start, composer, 0);
                final int listKeyHash = composer.P_3;
                final androidx.compose.runtime.CompositionLocalMap listLocalMap = composer.m();
                final androidx.compose.ui.Modifier listModifier = a0.a.c(composer, modifier);
                composer.W();
                if (composer.O_3) {
                    composer.l(constructor);
                }
                else {
                    composer.f0();
                }
                O.d_2.T(composer, setMeasurePolicy, listPolicy);
                O.d_2.T(composer, setLocalMap, listLocalMap);
                if (composer.O_3 || !i3.k_2.a(composer.I(), listKeyHash)) {
                    k.q_2.k(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                O.d_2.T(composer, setModifier, listModifier);
                composer.S(-339988990);
                // Each value in WeekDays.indices is a day number, used both as the key into
                // WeekDays.labels and for the lookup in dayValues. index only counts iterations.
                final Iterator iterator = WeekDays.indices.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int nextIndex = index + 1;
                    // index goes negative only after int overflow. In that case V2.m_2.a0() is
                    // called, and if it returns, throw null raises a NullPointerException.
                    if (index < 0) {
                        V2.m_2.a0();
                        throw null;
                    }
                    final int day = ((Number) next).intValue();
                    final String label = (String) WeekDays.labels.get(day);
                    List values = (List) dayValues.getValue();
                    if (values == null) {
                        values = emptyList;
                    }
                    // A null result from V2.l_2.j0, or a DayHours whose spans are null, falls back
                    // to emptyList, so DayRow always receives a non-null list.
                    final DayHours dayHours = (DayHours) V2.l_2.j0(day, values);
                    List spans;
                    if (dayHours != null) {
                        spans = dayHours.getSpans();
                    }
                    else {
                        spans = null;
                    }
                    if (spans == null) {
                        spans = emptyList;
                    }
                    composer.S(-1633490746);
                    // The SetValueAction is rebuilt only when composer.d(day) returns true or the
                    // slot holds the empty marker; selectedDay plays no part in that check.
                    final boolean dayChanged = composer.d(day);
                    Object rememberedClick = composer.I();
                    if (dayChanged || rememberedClick == empty) {
                        rememberedClick = new SetValueAction(day, selectedDay);
                        composer.c0(rememberedClick);
                    }
                    final h3.a onClick = (h3.a) rememberedClick;
                    composer.p(false);
                    CallListItemsKt.DayRow(label, spans, onClick, composer, 0);
                    composer.S(-339976984);
                    // Divider between days, not after the last one
                    if (index < V2.m_2.W(WeekDays.indices)) {
                        K.H1_2.f(null, 0.0F, ((SBColors) composer.k(AppTheme.localColors)).divider, composer, 0, 3);
                    }
                    composer.p(false);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
                composer.S(-1126059991);
                // The closing note is drawn in every full view, whatever isEditable holds.
                K.z4.b("To change the hours or close early, use the Callhaven website.", null, ((SBColors) composer.k(AppTheme.localColors)).textSecondary, q2.b_2.z(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.p(false);
                // These calls close the outer column and then match the composer.S call that
                // opened this branch.
                composer.p(true);
                composer.p(false);
            }
            // Runs after all three branches, including loading and error, so a non-null
            // selectedDay adds the DayEditor to whichever view was drawn.
            final Number selected = (Integer) selectedDay.getValue();
            if (selected != null) {
                final int day = selected.intValue();
                final List values = (List) dayValues.getValue();
                final DayHours found = (DayHours) V2.l_2.j0(day, values == null ? emptyList : values);
                // When dayValues has no entry for the day, a new DayHours(day, true, null, null,
                // null, null) is passed instead, so the editor always gets a value.
                final DayHours dayHours = found == null ? new DayHours(day, true, null, null, null, null) : found;
                final String label = (String) WeekDays.labels.get(day);
                composer.S(5004770);
                Object rememberedDismiss = composer.I();
                // Built only when the slot holds the empty marker and with no input check, so the
                // first StateSetter(5, selectedDay) is reused on later passes.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(5, selectedDay);
                    composer.c0(rememberedDismiss);
                }
                final h3.a onDismissDay = (h3.a) rememberedDismiss;
                composer.p(false);
                composer.S(-1746271574);
                // Rebuilt when composer.f(dayValues) or composer.d(day) returns true. The single |
                // makes both checks run on every pass.
                final boolean invalid = composer.f(dayValues) | composer.d(day);
                Object rememberedChange = composer.I();
                if (invalid || rememberedChange == empty) {
                    rememberedChange = new DayHoursUpdate(dayValues, day, selectedDay);
                    composer.c0(rememberedChange);
                }
                final h3.c_2 onChange = (h3.c_2) rememberedChange;
                composer.p(false);
                CallListItemsKt.DayEditor(label, dayHours, onDismissDay, onChange, composer, 384);
            }
        }
        return U2.A_2.a;
    }
}
