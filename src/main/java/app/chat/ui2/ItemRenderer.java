/*
 * Draws one list row for the item at a given index, choosing among nine row layouts by the classId
 * fixed at construction. k receives the item scope, the index, the composer and a flags word, and
 * fills in the flag bits for the first two arguments. It then either draws the row, or calls N on
 * the composer when the flag test and z() allow it. Each drawing branch reads list.get(index),
 * casts it to the type its classId expects, and keeps a click action bound to onItemClick and that
 * item. The action is rebuilt only when either input was reported changed or the value read back
 * is O.l_2.a. The action then goes to a CallListItemsKt row function, except for classIds 1 and 3,
 * which build their rows here.
 */
package app.chat.ui2;

import app.chat.SBColors;
import app.chat.AppTheme;
import app.chat.ComponentSizes;
import com.sytenex.mobile.data.Appointment;
import com.sytenex.mobile.data.CallRecord;
import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.Fax;
import com.sytenex.mobile.data.SearchMessage;

import java.util.List;

/**
 * Item content for the lazy lists: classId picks which kind of row is drawn for the item at the given index,
 * and a click on the row is passed on to onItemClick.
 */
public final class ItemRenderer extends i3.l_2 implements h3.g_2 {
    /**
     * Items addressed by the index argument of k, whose element type must match classId:
     * CallRecord for 0 and any unlisted value, String for 1, DirectoryEntry for 2, 3 and 7, Fax
     * for 4, Appointment for 5, SearchMessage for 6. A mismatched element throws
     * ClassCastException, and an index outside the list throws IndexOutOfBoundsException from
     * List.get.
     */
    public final List $items;
    /**
     * Used by every drawing branch: each click action built in k wraps this value together with
     * the item it was built for. A change in this value, as reported by f, forces the action to be
     * rebuilt.
     */
    public final h3.c_2 $onItemClick;
    /**
     * Selects the switch case in k. Values 0 to 7 have their own cases; any other value, negative
     * ones included, falls to the default CallRecord row drawn by CallListItemsKt.CallLogItem.
     */
    public final int classId;

    public ItemRenderer(List list, h3.c_2 onItemClick, int classId) {
        // The 4 passed to the superclass equals the number of parameters k takes.
        super(4);
        this.classId = classId;
        this.$items = list;
        this.$onItemClick = onItemClick;
    }

    /**
     * Always returns U2.A_2.a, whichever branch runs. Arguments arrive untyped: obj is the item
     * scope, obj2 the index as a Number, obj3 the composer and obj4 the incoming flags as a
     * Number. Each case casts them itself, so a caller passing other types fails with
     * ClassCastException.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int classId = this.classId;
        kotlin.Unit unit = U2.A_2.a;
        O.S_2 empty = O.l_2.a;
        final List list = this.$items;
        final h3.c_2 onItemClick = this.$onItemClick;
        switch (classId) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                O.p_2 composer = (O.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                // Bits 2 and 4 describe the scope argument. When the caller left both clear,
                // f(scope) fills in 4 for true or 2 for false; otherwise the caller's bits are
                // kept as they are.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.f(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                // Bits 16 and 32 do the same for the index, using d(index). Example: incoming
                // flags 128 with f and d both false give 128 | 2 | 16 = 146.
                if ((changedFlags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The row is only skipped when its inputs are unchanged and the composer allows skipping.
                if ((flags & 147) != 146 || !composer.z()) {
                    // Mask 147 keeps bits 1, 2, 16 and 128, so the test equals 146 only when 2, 16
                    // and 128 are set and 1 is clear. Flags 146 go on to ask z(), while 18 (no 128
                    // bit) or 147 (bit 1 set) always reach this drawing path.
                    final CallRecord callRecord = (CallRecord) list.get(index);
                    // S is called twice here and p(false) twice below, with the inner pair
                    // bracketing only the action lookup. Every other LazyItemScope case has the
                    // same shape, with -1633490746 as the inner key.
                    composer.S(-1327897740);
                    composer.S(-1633490746);
                    // The non-short-circuit | makes both f calls run every time, even when the
                    // first already returns true.
                    boolean changed = composer.f(onItemClick) | composer.f(callRecord);
                    Object remembered = composer.I();
                    // A new CallRecordAction with third argument 0 is built and passed to c0 when
                    // either input changed or I() returned the same object as O.l_2.a. Otherwise
                    // the earlier action is reused.
                    if (changed || remembered == empty) {
                        remembered = new CallRecordAction(onItemClick, callRecord, 0);
                        composer.c0(remembered);
                    }
                    h3.a onClick = (h3.a) remembered;
                    composer.p(false);
                    // The row comes from CallListItemsKt.CallRecordItem, which receives the item,
                    // the action and a flags value of 0.
                    CallListItemsKt.CallRecordItem(callRecord, onClick, composer, 0);
                    composer.p(false);
                    break;
                } else {
                    // When the flag test passes and z() is true, no row is drawn: N is called
                    // instead and the method still returns unit. Each case ends the same way.
                    composer.N();
                    break;
                }
            case 1:
                // Only this case casts the scope to androidx.compose.foundation.lazy.grid.LazyGridItemScope; every other case expects androidx.compose.foundation.lazy.LazyItemScope. Callers
                // using classId 1 must pass that scope type.
                androidx.compose.foundation.lazy.grid.LazyGridItemScope scope2 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                O.p_2 composer2 = (O.p_2) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(scope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((flags2 & 147) != 146 || !composer2.z()) {
                    // Items in this grid case are plain strings; each one is shown as the row's
                    // text and bound into the action.
                    final String str = (String) list.get(index2);
                    composer2.S(1637511393);
                    // Row height comes from ComponentSizes.ROW_HEIGHT, applied to a fresh Modifier
                    // through androidx.compose.foundation.layout.c_2.l.
                    androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, ComponentSizes.ROW_HEIGHT);
                    composer2.S(-1633490746);
                    boolean changed2 = composer2.f(onItemClick) | composer2.f(str);
                    Object remembered2 = composer2.I();
                    if (changed2 || remembered2 == empty) {
                        // SelectAction here takes the callback, the number 2 and the string. Cases
                        // 4 and 5 use the same constructor with 3 and 6, while case 6 uses a
                        // two-argument form.
                        remembered2 = new SelectAction(onItemClick, 2, str);
                        composer2.c0(remembered2);
                    }
                    h3.a onClick2 = (h3.a) remembered2;
                    composer2.p(false);
                    // The action is attached by wrapping sizedModifier, so the modifier
                    // materialized below carries both the height and the click.
                    androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a.d(sizedModifier, false, null, null, onClick2, 7);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.m_2.e(a0.b_2.h, false);
                    int compositeKeyHash = composer2.P_3;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.m();
                    androidx.compose.ui.Modifier materialized = a0.a.c(composer2, clickableModifier);
                    z0.k_2.c.getClass();
                    kotlin.jvm.functions.Function0 factory = z0.j_2.b;
                    composer2.W();
                    // O_3 chooses how the node is entered: when it is true, the factory from
                    // z0.j_2.b is passed to l; otherwise f0 is called.
                    if (composer2.O_3) {
                        composer2.l(factory);
                    } else {
                        composer2.f0();
                    }
                    // The measure policy and local map are written with O.d_2.T before the
                    // key-hash step, and the materialized modifier is written after it.
                    O.d_2.T(composer2, z0.j_2.f, measurePolicy);
                    O.d_2.T(composer2, z0.j_2.e, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = z0.j_2.g;
                    // The key hash is written through k.q_2.k only when O_3 is true, or when the
                    // value read by I() is not equal to it under i3.k_2.a. An unchanged hash is
                    // therefore not written again.
                    if (composer2.O_3 || !i3.k_2.a(composer2.I(), compositeKeyHash)) {
                        k.q_2.k(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.T(composer2, z0.j_2.d, materialized);
                    // The string is shown through K.z4.b with q2.b_2.z(26) as its fourth argument;
                    // the remaining arguments are passed as given.
                    K.z4.b(str, null, 0L, q2.b_2.z(26), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                    composer2.p(true);
                    composer2.p(false);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope scope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                O.p_2 composer3 = (O.p_2) obj3;
                int flags3 = ((Number) obj4).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.f(scope3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((flags3 & 147) != 146 || !composer3.z()) {
                    // Cases 2, 3 and 7 all read DirectoryEntry items. They build
                    // DirectoryEntryAction with third arguments 0, 1 and 2 and draw different
                    // rows.
                    final DirectoryEntry directoryEntry = (DirectoryEntry) list.get(index3);
                    composer3.S(604831027);
                    composer3.S(-1633490746);
                    // The entry is checked with h rather than f, as in cases 3, 4 and 7, while the
                    // callback is still checked with f.
                    boolean changed3 = composer3.f(onItemClick) | composer3.h(directoryEntry);
                    Object remembered3 = composer3.I();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DirectoryEntryAction(onItemClick, directoryEntry, 0);
                        composer3.c0(remembered3);
                    }
                    h3.a onClick3 = (h3.a) remembered3;
                    composer3.p(false);
                    CallListItemsKt.DirectoryEntryItem(directoryEntry, onClick3, composer3, 0);
                    composer3.p(false);
                    break;
                } else {
                    composer3.N();
                    break;
                }
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope scope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                O.p_2 composer4 = (O.p_2) obj3;
                int flags4 = ((Number) obj4).intValue();
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.f(scope4) ? 4 : 2;
                }
                if ((flags4 & 48) == 0) {
                    flags4 |= composer4.d(index4) ? 32 : 16;
                }
                if ((flags4 & 147) != 146 || !composer4.z()) {
                    final DirectoryEntry directoryEntry2 = (DirectoryEntry) list.get(index4);
                    composer4.S(-1560338195);
                    // A null subtitle makes supportingContent null, so K.u1_2.a then receives no
                    // supporting lambda. A non-null subtitle is wrapped in ScheduleItemContent
                    // with 12 under key 424784991, inside the extra S(226764717) and p(false)
                    // pair.
                    String subtitle = CallListItemsKt.entrySubtitle(directoryEntry2);
                    composer4.S(226764717);
                    W.a supportingContent = subtitle == null ? null : W.f_2.b(424784991, new ScheduleItemContent(subtitle, 12), composer4);
                    composer4.p(false);
                    float listElevation = K.o1.a;
                    // The container colour starts from the background of the SBColors read from
                    // AppTheme.LocalColors. Each colour below is looked up with K.y0_2.d from an
                    // N.q_2 entry.
                    long containerColor = ((SBColors) composer4.k(AppTheme.LocalColors)).background;
                    // Inlined default-argument mask: the bit is never set, so the theme colour is kept.
                    if ((0x1fe & 1) != 0) {
                        float containerElevation = N.q_2.a;
                        containerColor = K.y0_2.d(35, composer4);
                    }
                    long headlineColor = K.y0_2.d(N.q_2.o, composer4);
                    long leadingIconColor = K.y0_2.d(N.q_2.p, composer4);
                    long overlineColor = K.y0_2.d(N.q_2.q, composer4);
                    long supportingColor = K.y0_2.d(N.q_2.r, composer4);
                    long trailingIconColor = K.y0_2.d(N.q_2.s, composer4);
                    long disabledHeadlineBase = K.y0_2.d(N.q_2.l, composer4);
                    // Each disabled colour is h0.u_2.b applied to an N.q_2 value and the base
                    // looked up on the line before it. The three disabled colours therefore follow
                    // their own headline, leading and trailing bases.
                    long disabledHeadlineColor = h0.u_2.b(N.q_2.b, disabledHeadlineBase);
                    long disabledLeadingBase = K.y0_2.d(N.q_2.m, composer4);
                    long disabledLeadingIconColor = h0.u_2.b(N.q_2.c, disabledLeadingBase);
                    long disabledTrailingBase = K.y0_2.d(N.q_2.n, composer4);
                    long disabledTrailingIconColor = h0.u_2.b(N.q_2.d, disabledTrailingBase);
                    // K.n1_2 takes the nine colours in this order. Swapping two long arguments
                    // still compiles but changes which colour is used where.
                    K.n1_2 colors = new K.n1_2(containerColor, headlineColor, leadingIconColor, overlineColor, supportingColor, trailingIconColor, disabledHeadlineColor, disabledLeadingIconColor, disabledTrailingIconColor);
                    composer4.S(-1633490746);
                    boolean changed4 = composer4.f(onItemClick) | composer4.h(directoryEntry2);
                    Object remembered4 = composer4.I();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new DirectoryEntryAction(onItemClick, directoryEntry2, 1);
                        composer4.c0(remembered4);
                    }
                    h3.a onClick4 = (h3.a) remembered4;
                    composer4.p(false);
                    // Clicks here go through a clickable modifier around the whole K.u1_2.a item,
                    // not through a callback handed to a CallListItemsKt row.
                    androidx.compose.ui.Modifier clickableModifier4 = androidx.compose.foundation.a.d(androidx.compose.ui.Modifier.Companion, false, null, null, onClick4, 7);
                    // The headline slot is DirectoryEntryContent for the entry under key
                    // 965056855. ComposableSingletons4.lambda8, the colours, 0.0f twice and flags
                    // 24582 are passed as given.
                    K.u1_2.a(W.f_2.b(965056855, new DirectoryEntryContent(directoryEntry2, 0), composer4), clickableModifier4, supportingContent, ComposableSingletons4.lambda8, colors, 0.0f, 0.0f, composer4, 24582);
                    composer4.p(false);
                    break;
                } else {
                    composer4.N();
                    break;
                }
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope scope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index5 = ((Number) obj2).intValue();
                O.p_2 composer5 = (O.p_2) obj3;
                int flags5 = ((Number) obj4).intValue();
                if ((flags5 & 6) == 0) {
                    flags5 |= composer5.f(scope5) ? 4 : 2;
                }
                if ((flags5 & 48) == 0) {
                    flags5 |= composer5.d(index5) ? 32 : 16;
                }
                if ((flags5 & 147) != 146 || !composer5.z()) {
                    // Fax items are checked with h, bound into SelectAction with the number 3, and
                    // drawn by CallListItemsKt.FaxItem.
                    final Fax fax = (Fax) list.get(index5);
                    composer5.S(582058711);
                    composer5.S(-1633490746);
                    boolean changed5 = composer5.f(onItemClick) | composer5.h(fax);
                    Object remembered5 = composer5.I();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new SelectAction(onItemClick, 3, fax);
                        composer5.c0(remembered5);
                    }
                    h3.a onClick5 = (h3.a) remembered5;
                    composer5.p(false);
                    CallListItemsKt.FaxItem(fax, onClick5, composer5, 0);
                    composer5.p(false);
                    break;
                } else {
                    composer5.N();
                    break;
                }
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope scope6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index6 = ((Number) obj2).intValue();
                O.p_2 composer6 = (O.p_2) obj3;
                int flags6 = ((Number) obj4).intValue();
                if ((flags6 & 6) == 0) {
                    flags6 |= composer6.f(scope6) ? 4 : 2;
                }
                if ((flags6 & 48) == 0) {
                    flags6 |= composer6.d(index6) ? 32 : 16;
                }
                if ((flags6 & 147) != 146 || !composer6.z()) {
                    // Appointment items are checked with f rather than h and bound into
                    // SelectAction with the number 6.
                    final Appointment appointment = (Appointment) list.get(index6);
                    composer6.S(1701568942);
                    composer6.S(-1633490746);
                    boolean changed6 = composer6.f(onItemClick) | composer6.f(appointment);
                    Object remembered6 = composer6.I();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new SelectAction(onItemClick, 6, appointment);
                        composer6.c0(remembered6);
                    }
                    h3.a onClick6 = (h3.a) remembered6;
                    composer6.p(false);
                    CallListItemsKt.AppointmentItem(appointment, onClick6, composer6, 0);
                    composer6.p(false);
                    break;
                } else {
                    composer6.N();
                    break;
                }
            case 6:
                androidx.compose.foundation.lazy.LazyItemScope scope7 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index7 = ((Number) obj2).intValue();
                O.p_2 composer7 = (O.p_2) obj3;
                int flags7 = ((Number) obj4).intValue();
                if ((flags7 & 6) == 0) {
                    flags7 |= composer7.f(scope7) ? 4 : 2;
                }
                if ((flags7 & 48) == 0) {
                    flags7 |= composer7.d(index7) ? 32 : 16;
                }
                if ((flags7 & 147) != 146 || !composer7.z()) {
                    final SearchMessage searchMessage = (SearchMessage) list.get(index7);
                    composer7.S(-752837524);
                    composer7.S(-1633490746);
                    // The item is checked before the callback here, the reverse of the other
                    // cases. Because | does not short-circuit, both are evaluated either way.
                    boolean changed7 = composer7.f(searchMessage) | composer7.f(onItemClick);
                    Object remembered7 = composer7.I();
                    if (changed7 || remembered7 == empty) {
                        // This action is built from the message and the callback only, with no
                        // number argument.
                        remembered7 = new SelectAction(searchMessage, onItemClick);
                        composer7.c0(remembered7);
                    }
                    h3.a onClick7 = (h3.a) remembered7;
                    composer7.p(false);
                    CallListItemsKt.SearchMessageItem(searchMessage, onClick7, composer7, 0);
                    composer7.p(false);
                    break;
                } else {
                    composer7.N();
                    break;
                }
            case 7:
                androidx.compose.foundation.lazy.LazyItemScope scope8 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index8 = ((Number) obj2).intValue();
                O.p_2 composer8 = (O.p_2) obj3;
                int flags8 = ((Number) obj4).intValue();
                if ((flags8 & 6) == 0) {
                    flags8 |= composer8.f(scope8) ? 4 : 2;
                }
                if ((flags8 & 48) == 0) {
                    flags8 |= composer8.d(index8) ? 32 : 16;
                }
                if ((flags8 & 147) != 146 || !composer8.z()) {
                    final DirectoryEntry directoryEntry3 = (DirectoryEntry) list.get(index8);
                    composer8.S(-459618253);
                    composer8.S(-1633490746);
                    boolean changed8 = composer8.f(onItemClick) | composer8.h(directoryEntry3);
                    Object remembered8 = composer8.I();
                    if (changed8 || remembered8 == empty) {
                        // Third argument 2 sets this action apart from the ones cases 2 and 3
                        // build for the same entry type, and the row comes from
                        // CallListItemsKt.DirectoryEntryRow.
                        remembered8 = new DirectoryEntryAction(onItemClick, directoryEntry3, 2);
                        composer8.c0(remembered8);
                    }
                    h3.a onClick8 = (h3.a) remembered8;
                    composer8.p(false);
                    CallListItemsKt.DirectoryEntryRow(directoryEntry3, onClick8, composer8, 0);
                    composer8.p(false);
                    break;
                } else {
                    composer8.N();
                    break;
                }
            // Reached for any classId outside 0 to 7. Like case 0 it reads CallRecord items, but
            // its action is built with 1 instead of 0, and the row comes from
            // CallListItemsKt.CallLogItem.
            default:
                androidx.compose.foundation.lazy.LazyItemScope scope9 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index9 = ((Number) obj2).intValue();
                O.p_2 composer9 = (O.p_2) obj3;
                int flags9 = ((Number) obj4).intValue();
                if ((flags9 & 6) == 0) {
                    flags9 |= composer9.f(scope9) ? 4 : 2;
                }
                if ((flags9 & 48) == 0) {
                    flags9 |= composer9.d(index9) ? 32 : 16;
                }
                if ((flags9 & 147) != 146 || !composer9.z()) {
                    final CallRecord callRecord2 = (CallRecord) list.get(index9);
                    composer9.S(-185458282);
                    composer9.S(-1633490746);
                    boolean changed9 = composer9.f(onItemClick) | composer9.f(callRecord2);
                    Object remembered9 = composer9.I();
                    if (changed9 || remembered9 == empty) {
                        remembered9 = new CallRecordAction(onItemClick, callRecord2, 1);
                        composer9.c0(remembered9);
                    }
                    h3.a onClick9 = (h3.a) remembered9;
                    composer9.p(false);
                    CallListItemsKt.CallLogItem(callRecord2, onClick9, composer9, 0);
                    composer9.p(false);
                    break;
                } else {
                    composer9.N();
                    break;
                }
        }
        // Every path, whether it drew a row or called N, ends here with the same unit value.
        return unit;
    }
}
