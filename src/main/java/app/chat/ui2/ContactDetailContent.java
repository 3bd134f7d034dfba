/*
 * Builds the contact detail screen body for one directory entry inside the given padding. A header
 * column holds the avatar, name, subtitle, sharing line and reachability line. It then holds
 * either the saved contact's details, when contactState has a SavedContact, or the entry's numbers
 * and team size, followed by a card about calling, the call actions, the save-contact section and
 * the history list. After that column, a note dialog is added whenever noteState holds a string.
 * Each composer.S is paired with a later composer.p(false) and each composer.W() with a later
 * composer.p(true), so edits must keep that nesting balanced.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.DirectoryNumber;
import com.sytenex.mobile.data.SavedContact;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the entry, three state holders and three callbacks; e reads the states' current values
 * each time it runs.
 */
public final class ContactDetailContent implements h3.f_2 {
    /**
     * Source of the name, numbers, reachability and member count; its numbers also decide which
     * number the call section gets, even when a saved contact is shown.
     */
    public final DirectoryEntry entry;
    /**
     * Passed unchanged to ChatComposables3.callActions together with the first qualifying number.
     */
    public final h3.c_2 onNumberClick;
    /**
     * Passed to ChatComposables3.saveContactSection along with the current saved contact, which
     * may be null.
     */
    public final h3.c_2 onContactChange;
    /**
     * Holds a SavedContact or null; null selects the view of directory numbers and team size
     * instead of savedContactDetails.
     */
    public final androidx.compose.runtime.MutableState contactState;
    /**
     * Holds a String or null; a non-null value adds the note dialog, and the same holder is given
     * to NoteStateSetter and FlagResetAction.
     */
    public final androidx.compose.runtime.MutableState noteState;
    /**
     * Its value is cast to List without a check and handed to ChatComposables3.historyList.
     */
    public final androidx.compose.runtime.MutableState historyState;
    /**
     * Handed through to ChatComposables3.noteDialog as its third argument.
     */
    public final h3.e_2 noteCallbacks;

    public ContactDetailContent(DirectoryEntry entry, h3.c_2 onNumberClick, h3.c_2 onContactChange, androidx.compose.runtime.MutableState contactState, androidx.compose.runtime.MutableState noteState, androidx.compose.runtime.MutableState historyState, h3.e_2 noteCallbacks) {
        this.entry = entry;
        this.onNumberClick = onNumberClick;
        this.onContactChange = onContactChange;
        this.contactState = contactState;
        this.noteState = noteState;
        this.historyState = historyState;
        this.noteCallbacks = noteCallbacks;
    }

    @Override // h3.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        androidx.compose.ui.Alignment.Vertical rowAlignment = a0.b_2.m;
        androidx.compose.ui.Alignment.Horizontal columnAlignment = a0.b_2.p;
        i3.k_2.e(it, "pad");
        // When changed & 6 is zero, the flag word first gains 4 or 2 from composer.f(it); the body
        // then runs unless the word & 19 equals 18 and composer.z() is true. For example changed =
        // 0 with composer.f false gives 2, and 2 & 19 = 2, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(it) ? 4 : 2) : changed) & 19) != 18 || !composer.z()) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Spacing.screenHorizontal and Spacing.screenBottom are applied in the outer calls,
            // after the padding taken from it.
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(f1.c_2.A(androidx.compose.foundation.layout.b_2.g(modifier, it).then(androidx.compose.foundation.layout.c_2.b), f1.c_2.w(composer)), app.chat.Spacing.screenHorizontal, 0.0f, 2), 0.0f, 0.0f, 0.0f, app.chat.Spacing.screenBottom, 7);
            androidx.compose.ui.Alignment.Horizontal headerAlignment = a0.b_2.q;
            // Header column with Spacing.header between children; its composer.W() pairs with the
            // composer.p(true) after historyList, so everything down to the history list is
            // composed between them.
            androidx.compose.ui.layout.MeasurePolicy headerColumn = t.o_2.a(new t.f_2(app.chat.Spacing.header), headerAlignment, composer, 54);
            // The hash, locals and materialized modifier are read before composer.W() is called;
            // this same read, W, set sequence repeats for every row, column and card below, and
            // its order must be kept.
            int headerHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.m();
            androidx.compose.ui.Modifier headerMaterialized = a0.a.c(composer, contentModifier);
            z0.k_2.c.getClass();
            kotlin.jvm.functions.Function0 headerFactory = z0.j_2.b;
            composer.W();
            // When composer.O_3 is true headerFactory is passed to composer.l; otherwise
            // composer.f0 is called.
            if (composer.O_3) {
                composer.l(headerFactory);
            } else {
                composer.f0();
            }
            O.d_2.T(composer, z0.j_2.f, headerColumn);
            O.d_2.T(composer, z0.j_2.e, headerLocals);
            kotlin.jvm.functions.Function2 headerSetHash = z0.j_2.g;
            // k.q_2.k is called only when composer.O_3 is true or the value from composer.I() no
            // longer equals headerHash.
            if (composer.O_3 || !i3.k_2.a(composer.I(), Integer.valueOf(headerHash))) {
                k.q_2.k(headerHash, composer, headerHash, headerSetHash);
            }
            O.d_2.T(composer, z0.j_2.d, headerMaterialized);
            DirectoryEntry directoryEntry = this.entry;
            // The avatar and the name text both come from getName(); the avatar size argument is
            // 96.
            ChatComponents.avatar(directoryEntry.getName(), 96, q2.b_2.z(30), null, null, null, null, false, composer, 432, 248);
            K.z4.b(directoryEntry.getName(), null, ((app.chat.SBColors) composer.k(app.chat.AppTheme.LocalColors)).textPrimary, q2.b_2.z(24), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            androidx.compose.runtime.State savedContactState = this.contactState;
            SavedContact savedContact = (SavedContact) savedContactState.getValue();
            String subtitle;
            // A saved contact's subtitle is built from its job title and company, not from the
            // directory entry.
            if (savedContact != null) {
                Iterable parts = V2.k_2.T(new String[]{savedContact.getJobTitle(), savedContact.getCompany()});
                ArrayList trimmed = new ArrayList(V2.n_2.b0(parts, 10));
                Iterator partIterator = parts.iterator();
                while (partIterator.hasNext()) {
                    // Each part goes through q3.k_2.e0 and toString before the length check, so
                    // the filter below sees the converted text.
                    trimmed.add(q3.k_2.e0((String) partIterator.next()).toString());
                }
                ArrayList nonEmpty = new ArrayList();
                for (Object item : trimmed) {
                    // Parts of length zero are dropped, so an empty company leaves only the job
                    // title to be passed on.
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                // The remaining parts go to V2.l_2.m0 with " · " as separator.
                subtitle = V2.l_2.m0(nonEmpty, " · ", null, null, null, 62);
                // An empty result becomes "Business" when i3.k_2.a(kind, "business") is true and
                // an empty string otherwise; an empty subtitle is then skipped by the length check
                // below.
                if (subtitle.length() == 0) {
                    subtitle = i3.k_2.a(savedContact.getKind(), "business") ? "Business" : "";
                }
            } else {
                // Without a saved contact the subtitle comes from CallListItemsKt.entrySubtitle
                // for the directory entry.
                subtitle = CallListItemsKt.entrySubtitle(directoryEntry);
            }
            composer.S(-1742742666);
            if (subtitle.length() > 0) {
                K.z4.b(subtitle, null, ((app.chat.SBColors) composer.k(app.chat.AppTheme.LocalColors)).textSecondary, q2.b_2.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // contactState is read again here; the sharing line appears only for a saved contact,
            // with its text chosen by getPrivateToMe().
            SavedContact savedContact2 = (SavedContact) savedContactState.getValue();
            composer.S(-1742739363);
            if (savedContact2 != null) {
                K.z4.b(savedContact2.getPrivateToMe() ? "Only you see this contact" : "Shared with the company", null, ((app.chat.SBColors) composer.k(app.chat.AppTheme.LocalColors)).textMuted, q2.b_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            String reachability = directoryEntry.getReachability();
            composer.S(-1742729749);
            // The reachability line is left out when the entry has none.
            if (reachability != null) {
                K.z4.b(reachability, null, ((app.chat.SBColors) composer.k(app.chat.AppTheme.LocalColors)).textSecondary, q2.b_2.z(14), null, 0L, null, q2.b_2.z(20), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            }
            composer.p(false);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, app.chat.Spacing.section));
            SavedContact savedContact3 = (SavedContact) savedContactState.getValue();
            O.S_2 empty = O.l_2.a;
            androidx.compose.runtime.MutableState noteState = this.noteState;
            // A saved contact replaces the directory numbers and team size with
            // savedContactDetails.
            if (savedContact3 != null) {
                composer.S(1810197934);
                composer.S(-1633490746);
                boolean keyChanged = composer.h(V2.t_2.d);
                Object noteSetter = composer.I();
                // A new NoteStateSetter is made and passed to composer.c0 when
                // composer.h(V2.t_2.d) is true or composer.I() returns O.l_2.a; otherwise the
                // object from composer.I() is reused as onNote.
                if (keyChanged || noteSetter == empty) {
                    noteSetter = new NoteStateSetter(14, noteState);
                    composer.c0(noteSetter);
                }
                h3.c_2 onNote = (h3.c_2) noteSetter;
                composer.p(false);
                ChatComposables3.savedContactDetails(savedContact3, onNote, composer, 0);
                composer.p(false);
            } else {
                // Directory view: a full-width column with one row per number, each row followed
                // by a divider, then an optional team-size row.
                composer.S(-1742714142);
                androidx.compose.ui.Modifier numbersModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy numbersColumn = t.o_2.a(t.i_2.c, columnAlignment, composer, 0);
                int numbersHash = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap numbersLocals = composer.m();
                androidx.compose.ui.Modifier numbersMaterialized = a0.a.c(composer, numbersModifier);
                z0.k_2.c.getClass();
                kotlin.jvm.functions.Function0 numbersFactory = z0.j_2.b;
                composer.W();
                if (composer.O_3) {
                    composer.l(numbersFactory);
                } else {
                    composer.f0();
                }
                O.d_2.T(composer, z0.j_2.f, numbersColumn);
                O.d_2.T(composer, z0.j_2.e, numbersLocals);
                kotlin.jvm.functions.Function2 numbersSetHash = z0.j_2.g;
                if (composer.O_3 || !i3.k_2.a(composer.I(), Integer.valueOf(numbersHash))) {
                    k.q_2.k(numbersHash, composer, numbersHash, numbersSetHash);
                }
                O.d_2.T(composer, z0.j_2.d, numbersMaterialized);
                composer.S(1062579130);
                Iterator<DirectoryNumber> numbers = directoryEntry.getNumbers().iterator();
                while (numbers.hasNext()) {
                    DirectoryNumber numberEntry = numbers.next();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, app.chat.Spacing.row, 1);
                    androidx.compose.ui.layout.MeasurePolicy row = t.c0_2.b(t.i_2.a, rowAlignment, composer, 0);
                    int rowHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    androidx.compose.ui.Modifier rowMaterialized = a0.a.c(composer, rowModifier);
                    z0.k_2.c.getClass();
                    kotlin.jvm.functions.Function0 rowFactory = z0.j_2.b;
                    composer.W();
                    if (composer.O_3) {
                        composer.l(rowFactory);
                    } else {
                        composer.f0();
                    }
                    O.d_2.T(composer, z0.j_2.f, row);
                    O.d_2.T(composer, z0.j_2.e, rowLocals);
                    kotlin.jvm.functions.Function2 rowSetHash = z0.j_2.g;
                    if (composer.O_3 || !i3.k_2.a(composer.I(), Integer.valueOf(rowHash))) {
                        k.q_2.k(rowHash, composer, rowHash, rowSetHash);
                    }
                    O.d_2.T(composer, z0.j_2.d, rowMaterialized);
                    String label = numberEntry.getLabel();
                    // A number without a label is shown as "Number".
                    if (label == null) {
                        label = "Number";
                    }
                    // The label carries a layout weight of 1 with fill, so it takes the row's
                    // spare width and the number text follows after it.
                    K.z4.b(label, new LayoutWeightElement(1.0f, true), ((app.chat.SBColors) composer.k(app.chat.AppTheme.LocalColors)).textSecondary, q2.b_2.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                    String rawNumber = numberEntry.getNumber();
                    String formatted;
                    // A null raw number, or formatNumber returning null, leaves the number text
                    // empty instead of failing.
                    if (rawNumber == null || (formatted = ChatComposables3.formatNumber(rawNumber)) == null) {
                        formatted = "";
                    }
                    K.z4.b(formatted, null, ((app.chat.SBColors) composer.k(app.chat.AppTheme.LocalColors)).textPrimary, q2.b_2.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Pairs with this row's composer.W() and comes before the divider, so the
                    // divider call falls outside the row.
                    composer.p(true);
                    K.H1_2.f(null, 0, ((app.chat.SBColors) composer.k(app.chat.AppTheme.LocalColors)).divider, composer, 0, 3);
                }
                composer.p(false);
                Number memberCount = directoryEntry.getMemberCount();
                composer.S(1062595832);
                // The team row is added only when getMemberCount() is non-null; intValue truncates
                // a fractional count, so 12.7 would show as "12".
                if (memberCount != null) {
                    int memberTotal = memberCount.intValue();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, app.chat.Spacing.row, 1);
                    androidx.compose.ui.layout.MeasurePolicy row = t.c0_2.b(t.i_2.a, rowAlignment, composer, 0);
                    int rowHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    androidx.compose.ui.Modifier rowMaterialized = a0.a.c(composer, rowModifier);
                    z0.k_2.c.getClass();
                    kotlin.jvm.functions.Function0 rowFactory = z0.j_2.b;
                    composer.W();
                    if (composer.O_3) {
                        composer.l(rowFactory);
                    } else {
                        composer.f0();
                    }
                    O.d_2.T(composer, z0.j_2.f, row);
                    O.d_2.T(composer, z0.j_2.e, rowLocals);
                    kotlin.jvm.functions.Function2 rowSetHash = z0.j_2.g;
                    if (composer.O_3 || !i3.k_2.a(composer.I(), Integer.valueOf(rowHash))) {
                        k.q_2.k(rowHash, composer, rowHash, rowSetHash);
                    }
                    O.d_2.T(composer, z0.j_2.d, rowMaterialized);
                    K.z4.b("People on this team", new LayoutWeightElement(1.0f, true), ((app.chat.SBColors) composer.k(app.chat.AppTheme.LocalColors)).textSecondary, q2.b_2.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                    K.z4.b(String.valueOf(memberTotal), null, ((app.chat.SBColors) composer.k(app.chat.AppTheme.LocalColors)).textPrimary, q2.b_2.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    K.H1_2.f(null, 0, ((app.chat.SBColors) composer.k(app.chat.AppTheme.LocalColors)).divider, composer, 0, 3);
                }
                // These three calls pair with composer.S(1062595832), the numbers column's
                // composer.W() and composer.S(-1742714142), in that order.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // First number on the entry that is not blank
            Iterator<DirectoryNumber> numberIterator = directoryEntry.getNumbers().iterator();
            Object found;
            while (true) {
                // When no number qualifies, found ends as null, which makes callableNumber null
                // and switches the card text below to the no-number message.
                if (!numberIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = numberIterator.next();
                String number = ((DirectoryNumber) found).getNumber();
                // A null number is skipped as well as one rejected by q3.k_2.S; the loop stops at
                // the first entry that passes both checks.
                if (!(number == null || q3.k_2.S(number))) {
                    break;
                }
            }
            DirectoryNumber directoryNumber = (DirectoryNumber) found;
            // The search runs over directory numbers in both branches, so a saved contact's own
            // numbers are not used here.
            String callableNumber = directoryNumber != null ? directoryNumber.getNumber() : null;
            composer.S(1812490322);
            androidx.compose.ui.Modifier cardWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            // The card is built from the full width, the theme surface colour, a shape from
            // Corners.card and Spacing.card, with Spacing.section between its children.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.a(cardWidth, ((app.chat.SBColors) composer.k(app.chat.AppTheme.LocalColors)).surface, z.e_2.a(app.chat.Corners.card)), app.chat.Spacing.card);
            androidx.compose.ui.layout.MeasurePolicy cardColumn = t.o_2.a(new t.f_2(app.chat.Spacing.section), columnAlignment, composer, 6);
            int cardHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap cardLocals = composer.m();
            androidx.compose.ui.Modifier cardMaterialized = a0.a.c(composer, cardModifier);
            z0.k_2.c.getClass();
            kotlin.jvm.functions.Function0 cardFactory = z0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(cardFactory);
            } else {
                composer.f0();
            }
            O.d_2.T(composer, z0.j_2.f, cardColumn);
            O.d_2.T(composer, z0.j_2.e, cardLocals);
            kotlin.jvm.functions.Function2 cardSetHash = z0.j_2.g;
            if (composer.O_3 || !i3.k_2.a(composer.I(), Integer.valueOf(cardHash))) {
                k.q_2.k(cardHash, composer, cardHash, cardSetHash);
            }
            O.d_2.T(composer, z0.j_2.d, cardMaterialized);
            K.z4.b("Calling from the app", null, ((app.chat.SBColors) composer.k(app.chat.AppTheme.LocalColors)).textPrimary, q2.b_2.z(14), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // Only a null callableNumber changes this text; any number that was found gets the
            // same explanation.
            K.z4.b(callableNumber == null ? "There is no number on this entry to call." : "Calling from the app isn't available on this phone yet. Calling from your own phone line would show them your mobile number instead of your business number, so the app doesn't offer it.", null, ((app.chat.SBColors) composer.k(app.chat.AppTheme.LocalColors)).textSecondary, q2.b_2.z(13), null, 0L, null, q2.b_2.z(19), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            // Pairs with the card's composer.W(); callActions and saveContactSection come after it
            // but before the composer.p(false) that pairs with composer.S(1812490322).
            composer.p(true);
            ChatComposables3.callActions(callableNumber, this.onNumberClick, composer, 0);
            ChatComposables3.saveContactSection((SavedContact) savedContactState.getValue(), this.onContactChange, composer, 0);
            composer.p(false);
            // The history list is the last child of the header column, whose composer.p(true)
            // follows right after it.
            ChatComposables3.historyList((List) this.historyState.getValue(), composer, 0);
            composer.p(true);
            String note = (String) noteState.getValue();
            // The note dialog comes after the header column is closed and only while noteState is
            // non-null.
            if (note != null) {
                composer.S(5004770);
                Object dismiss = composer.I();
                // Unlike the note setter, the dismiss action has no key check, so once passed to
                // composer.c0 it is reused for as long as composer.I() returns it.
                if (dismiss == empty) {
                    dismiss = new FlagResetAction(6, noteState);
                    composer.c0(dismiss);
                }
                h3.a onDismiss = (h3.a) dismiss;
                composer.p(false);
                ChatComposables3.noteDialog(note, onDismiss, this.noteCallbacks, composer, 384);
            }
        } else {
            // Skip branch: only composer.N() runs, and none of the states are read.
            composer.N();
        }
        return U2.A_2.a;
    }
}
