/*
 * Supplies the body of each row for three lazy lists, chosen by variant: contact import rows (0),
 * follow-up rows (1) and thread rows (any other value). The list position passed to k selects an
 * entry in items. model supplies the screen state read for that row, and handler is the callback
 * wrapped into the row's click action. Each branch first merges the caller's change bits with
 * checks of the scope and the index. It skips the row when nothing changed and composer.z() allows
 * it; otherwise it remembers its click action in the composer, so the same action object is reused
 * until its inputs change.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ChatChannelType;
import com.sytenex.mobile.data.ContactNumber;
import com.sytenex.mobile.data.FollowUp;
import com.sytenex.mobile.data.PhoneBookContact;
import app.chat.AppTheme;
import app.chat.SBColors;
import app.chat.Spacing;

import java.util.List;

public final class ListItemContent extends i3.l_2 implements h3.g_2 {

    /**
     * Chooses the branch in k: 0 for contact import, 1 for follow-ups, and every other value for
     * threads; it is fixed at construction.
     */
    public final int variant;
    /**
     * A List in every branch. For variant 0 it holds Integer positions into
     * ContactImportState.all, for 1 FollowUp entries, otherwise Thread entries. k indexes it with
     * the list position, so it must hold at least as many entries as rows are requested.
     */
    public final Object items;
    /**
     * Cast per branch to ContactImportState, FollowUpsState or ChatChannelType; a value that does
     * not match variant fails the cast with ClassCastException.
     */
    public final Object model;
    /**
     * An h3.c_2 for variant 0 and the thread branch, and a MutableState for variant 1; it is only
     * captured into click actions and is never invoked here.
     */
    public final Object handler;

    public ListItemContent(List list, Object obj, Object obj2, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.model = obj;
        this.handler = obj2;
    }

    // Renders one row of a lazy list; the variant selects which list.
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                O.p_2 composer = (O.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                ContactImportState importState = (ContactImportState) this.model;
                h3.c_2 onToggle = (h3.c_2) this.handler;
                // Bits 2 and 4 describe the item scope: when the caller left both clear, 4 is set
                // if composer.f reports true for the scope, and 2 otherwise.
                int scopeFlags = changed & 6;
                if (scopeFlags == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // Bits 16 and 32 are filled the same way for the index, using composer.d.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, so 146 needs 2, 16 and 128 set with 1 clear,
                // e.g. changed = 2|16|128 = 146. Only then, and only when composer.z() is true,
                // composer.N() runs and the row is left as it was.
                if ((changed & 147) == 146 && composer.z()) {
                    composer.N();
                    break;
                } else {
                    // items holds positions, not contacts: an entry of 7 makes this row show
                    // importState.all at 7, and the same 7 is what the toggle callback is built
                    // with.
                    int contactIndex = ((Number) ((List) this.items).get(index)).intValue();
                    composer.S(1877677276);
                    PhoneBookContact phoneBookContact = (PhoneBookContact) importState.all.get(contactIndex);
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0f);
                    composer.S(-1633490746);
                    // The stored action is rebuilt when onToggle or contactIndex reports a change,
                    // or when the slot still holds the O.l_2.a marker; otherwise the
                    // IntDispatchAction from the last pass is reused.
                    boolean clickInputsChanged = composer.f(onToggle) | composer.d(contactIndex);
                    Object clickAction = composer.I();
                    if (clickInputsChanged || clickAction == O.l_2.a) {
                        clickAction = new IntDispatchAction(onToggle, contactIndex);
                        composer.c0(clickAction);
                    }
                    h3.a function0 = (h3.a) clickAction;
                    composer.p(false);
                    // function0 is the remembered IntDispatchAction; it enters the modifier chain
                    // through androidx.compose.foundation.a.d, before the sizing and the
                    // Spacing.medium padding calls.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a.d(fullWidth, false, null, null, function0, 7), 56, 0.0f, 2), Spacing.medium, 0.0f, 2);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = a0.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(t.i_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    androidx.compose.ui.Modifier rowMaterialized = a0.a.c(composer, rowModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = z0.j_2.b;
                    // composer.W starts the row node: when composer.O_3 is true a new node comes
                    // from nodeFactory, otherwise composer.f0 is called for the existing node.
                    composer.W();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    O.d_2.T(composer, z0.j_2.f, rowPolicy);
                    O.d_2.T(composer, z0.j_2.e, rowLocals);
                    kotlin.jvm.functions.Function2 setHash = z0.j_2.g;
                    // The hash is written only while O_3 is true or when the value stored in the
                    // composer differs from rowHash, so an unchanged row skips this step.
                    if (composer.O_3 || !i3.k_2.a(composer.I(), Integer.valueOf(rowHash))) {
                        k.q_2.k(rowHash, composer, rowHash, setHash);
                    }
                    O.d_2.T(composer, z0.j_2.d, rowMaterialized);
                    // isChosen is read fresh on each pass rather than remembered. The same
                    // onToggle and contactIndex also build the MappedCallback passed to K.c0_2.a,
                    // so the row click and that control report the same index.
                    boolean isChosen = importState.chosen.contains(contactIndex);
                    composer.S(-1633490746);
                    boolean checkInputsChanged = composer.f(onToggle) | composer.d(contactIndex);
                    Object checkAction = composer.I();
                    if (checkInputsChanged || checkAction == O.l_2.a) {
                        checkAction = new MappedCallback(onToggle, contactIndex);
                        composer.c0(checkAction);
                    }
                    composer.p(false);
                    K.c0_2.a(isChosen, (h3.c_2) checkAction, null, false, null, composer, 0);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(t.i_2.c, a0.b_2.p, composer, 0);
                    int columnHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                    androidx.compose.ui.Modifier columnMaterialized = a0.a.c(composer, androidx.compose.ui.Modifier.Companion);
                    composer.W();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    O.d_2.T(composer, z0.j_2.f, columnPolicy);
                    O.d_2.T(composer, z0.j_2.e, columnLocals);
                    if (composer.O_3 || !i3.k_2.a(composer.I(), Integer.valueOf(columnHash))) {
                        k.q_2.k(columnHash, composer, columnHash, setHash);
                    }
                    O.d_2.T(composer, z0.j_2.d, columnMaterialized);
                    String displayName = phoneBookContact.getDisplayName();
                    O.L0_2 localColors = AppTheme.LocalColors;
                    K.z4.b(displayName, null, ((SBColors) composer.k(localColors)).textPrimary, q2.b_2.z(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    List<ContactNumber> numbers = phoneBookContact.getNumbers();
                    composer.S(1849434622);
                    // PhoneNumberMapper.INSTANCE is a fixed object, so it is stored once under key
                    // 1849434622. Only the O.l_2.a marker triggers the store; no input is
                    // compared.
                    Object numberLabel = composer.I();
                    if (numberLabel == O.l_2.a) {
                        numberLabel = PhoneNumberMapper.INSTANCE;
                        composer.c0(numberLabel);
                    }
                    composer.p(false);
                    // The numbers, the " · " separator and the remembered PhoneNumberMapper go to
                    // V2.l_2.m0, and its result is drawn in textTertiary beneath the name.
                    K.z4.b(V2.l_2.m0(numbers, " · ", null, null, (h3.c_2) numberLabel, 30), null, ((SBColors) composer.k(localColors)).textTertiary, q2.b_2.z(13), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                    // These three closes pair with the opens above in reverse order: the first
                    // p(true) ends the column, the second ends the row, and p(false) ends the
                    // group begun with S(1877677276). Dropping or reordering one leaves the
                    // composer's groups unbalanced.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                O.p_2 composer2 = (O.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int scopeFlags2 = changed2 & 6;
                if (scopeFlags2 == 0) {
                    changed2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.z()) {
                    composer2.N();
                    break;
                } else {
                    // Here items holds FollowUp objects directly, looked up by the list position.
                    FollowUp followUp = (FollowUp) ((List) this.items).get(index2);
                    composer2.S(534904491);
                    // Busy state is matched by the follow-up's id, not by object identity, against
                    // FollowUpsState.busy. It is read on every pass and handed to FollowUpRow
                    // together with the remembered click action.
                    boolean isBusy = ((FollowUpsState) this.model).busy.contains(followUp.getId());
                    composer2.S(-1633490746);
                    // followUpChanged depends on followUp alone. The androidx.compose.runtime.MutableState handler is captured as
                    // it stands when the action is built.
                    boolean followUpChanged = composer2.f(followUp);
                    Object clickAction2 = composer2.I();
                    if (followUpChanged || clickAction2 == O.l_2.a) {
                        clickAction2 = new ItemClickHandler(followUp, 4, (androidx.compose.runtime.MutableState) this.handler);
                        composer2.c0(clickAction2);
                    }
                    h3.a function02 = (h3.a) clickAction2;
                    composer2.p(false);
                    CallListItemsKt.FollowUpRow(followUp, isBusy, function02, composer2, 0);
                    composer2.p(false);
                    break;
                }
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                O.p_2 composer3 = (O.p_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                // onOpen is the h3.c_2 handler; model is read as the ChatChannelType that
                // ThreadRow receives alongside each thread.
                h3.c_2 onOpen = (h3.c_2) this.handler;
                int scopeFlags3 = changed3 & 6;
                if (scopeFlags3 == 0) {
                    changed3 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((changed3 & 147) == 146 && composer3.z()) {
                    composer3.N();
                    break;
                } else {
                    com.sytenex.mobile.data.Thread thread = (com.sytenex.mobile.data.Thread) ((List) this.items).get(index3);
                    composer3.S(96342298);
                    ChatChannelType chatChannelType = (ChatChannelType) this.model;
                    composer3.S(-1633490746);
                    // Unlike the other branches, the thread is checked with composer.h rather than
                    // composer.f. The action is rebuilt when either input reports a change or when
                    // the slot holds O.l_2.a.
                    boolean openInputsChanged = composer3.f(onOpen) | composer3.h(thread);
                    Object clickAction3 = composer3.I();
                    if (openInputsChanged || clickAction3 == O.l_2.a) {
                        // ItemClickHandler gets onOpen, 5 and the thread here, while the follow-up
                        // branch passes followUp, 4 and the state; the middle number differs
                        // between the two uses.
                        clickAction3 = new ItemClickHandler(onOpen, 5, thread);
                        composer3.c0(clickAction3);
                    }
                    h3.a function03 = (h3.a) clickAction3;
                    composer3.p(false);
                    CallListItemsKt.ThreadRow(chatChannelType, thread, function03, composer3, 0);
                    composer3.p(false);
                    break;
                }
        }
        // Every branch, whether it skipped or drew its row, ends with this same U2.A_2.a value.
        return U2.A_2.a;
    }
}
