/*
 * Packs thirty fixed content lambdas into one Function3 class: each public static instance carries
 * an index from 0 to 29, and invoke switches on that index to pick its branch. Every branch
 * unpacks the same three arguments (a scope, an O.p_2 composer and an int flag word), null-checks
 * the scope, then either calls composer.N() or runs its content call, and returns Unit.INSTANCE.
 * Twenty-eight branches pass a fixed label string to K.z4.b, some with a colour read through
 * AppTheme.colors. Indexes 12 and 13 expect a LazyItemScope and call
 * CallListItemsKt.StaticListItem or pass a size of 96 on instead. Instances hold no state beyond
 * their index, so the shared singletons can be reused anywhere.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat.SBColors;
import app.chat.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContactButtons implements Function3 {
    /**
     * Static fields initialise in textual order, so the two aliases declared after invoke,
     * content0 and singletonLambdaB5, read removeButton and stopForwardingButton only because
     * those are set first; moving the aliases above these lines would leave them null.
     * removeButton is index 0 and is the same object as content0.
     */
    public static final ContactButtons removeButton = new ContactButtons(0);
    public static final ContactButtons deleteContactButton = new ContactButtons(1);
    public static final ContactButtons cancelButton = new ContactButtons(2);
    public static final ContactButtons addNumberButton = new ContactButtons(3);
    public static final ContactButtons addButton = new ContactButtons(4);
    public static final ContactButtons doneButton = new ContactButtons(5);
    public static final ContactButtons openSettingsButton = new ContactButtons(6);
    public static final ContactButtons deleteButton = new ContactButtons(7);
    public static final ContactButtons tryAgainButton = new ContactButtons(8);
    public static final ContactButtons faxButton = new ContactButtons(9);
    public static final ContactButtons messageButton = new ContactButtons(10);
    public static final ContactButtons editButton = new ContactButtons(11);
    /**
     * itemContent (12) and spacerContent (13) are the only instances whose invoke casts the first
     * argument to LazyItemScope, so they need a LazyItemScope argument while every other instance
     * needs a RowScope; anything else throws ClassCastException.
     */
    public static final ContactButtons itemContent = new ContactButtons(12);
    public static final ContactButtons spacerContent = new ContactButtons(13);
    public static final ContactButtons callButton = new ContactButtons(14);
    public static final ContactButtons addContactFab = new ContactButtons(15);
    public static final ContactButtons dismissButton = new ContactButtons(16);
    public static final ContactButtons retryButton = new ContactButtons(17);
    public static final ContactButtons cancelCountButton = new ContactButtons(18);
    public static final ContactButtons sendFaxFab = new ContactButtons(19);
    public static final ContactButtons loadMoreButton = new ContactButtons(20);
    public static final ContactButtons retryListButton = new ContactButtons(21);
    public static final ContactButtons retryDialogButton = new ContactButtons(22);
    public static final ContactButtons okButton = new ContactButtons(23);
    public static final ContactButtons stopForwardingButton = new ContactButtons(24);
    public static final ContactButtons retryContactButton = new ContactButtons(25);
    public static final ContactButtons retrySaveButton = new ContactButtons(26);
    public static final ContactButtons retryLoadButton = new ContactButtons(27);
    public static final ContactButtons loadMoreAltButton = new ContactButtons(28);
    /**
     * Index 29 has no case label of its own, so retryDefaultButton is served by the default
     * branch, which any unmatched index also reaches.
     */
    public static final ContactButtons retryDefaultButton = new ContactButtons(29);
    /**
     * Fixed at construction and read only by the switch in invoke; it is the sole state, so every
     * call on one instance takes the same branch.
     */
    public final int index;

    /**
     * Public, so any int is accepted without checks; an index outside 0 to 28, such as 29, 30 or
     * -1, runs the default branch and yields the "Try again" label.
     */
    public ContactButtons(int index) {
        this.index = index;
    }

    /**
     * Raw Function3, so arguments arrive as Object and are cast per branch: a composer that is not
     * an O.p_2 or a changedArg that is not a Number throws ClassCastException, a null changedArg
     * throws NullPointerException at intValue, and a null scope passes the cast but fails
     * checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case ends in a return, so none falls through; a new case must also return or it
        // would run into the next case's casts and content call.
        switch (this.index) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope is not otherwise used; the receiver-name string only labels the
                // null-check failure, so it can differ between cases without changing behaviour.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Only bits 0x10 and 0x01 are tested. changed = 16 gives 16 & 17 = 16, so
                // composer.z() is asked and a true result leads to composer.N() in place of the
                // label call; changed = 17 gives 17 and changed = 0 gives 0, and both go straight
                // to the label call. The && keeps composer.z() from being called at all when the
                // mask does not match.
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    // The colour is the textSecondary field of whatever composer.k returns for
                    // AppTheme.colors, cast to SBColors. Every label call here that passes such a
                    // colour ends in 131066, while those passing 0L end in 131070, so in the shown
                    // calls a change to the third argument goes with a change to the last one.
                    K.z4.b("Remove", null, ((SBColors) composer.k(AppTheme.colors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Indexes 1, 7 and 24 all use actionDestructive; they differ only in their label and
            // in the receiver name given to the null check.
            case 1: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Delete contact", null, ((SBColors) composer.k(AppTheme.colors)).actionDestructive, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Index 2 and index 16 pass identical arguments, so both instances make the same
            // "Cancel" call; index 18 has the same label but adds the textSecondary colour.
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 3 and index 4 pass the same arguments apart from their labels, "Add number"
            // and "Add".
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Add number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Indexes 5, 6 and 14 carry the "$this$Button" receiver name; like the uncoloured
            // TextButton cases, they pass 0L in the slot where other cases pass a colour.
            case 5: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Open Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Delete", null, ((SBColors) composer.k(AppTheme.colors)).actionDestructive, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Index 8 shares its "Try again" label with 17, 21, 22, 25, 26, 27 and the default
            // branch; each is a separate case, so editing this string changes only instances with
            // index 8.
            case 8: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Indexes 9, 10 and 24 are the other OutlinedButton receivers besides 1; 9 and 10 pass
            // 0L where 1 and 24 pass actionDestructive.
            case 9: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Fax", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Message", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 11 is the last of the contiguous RowScope cases before the two LazyItemScope
            // ones.
            case 11: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Edit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 12 has no label: it hands the composer, after a leading 0, to
            // CallListItemsKt.StaticListItem, and the scope is again only null-checked.
            case 12: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    CallListItemsKt.StaticListItem(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    // The int literal 96 is widened to float before it is passed with
                    // Modifier.Companion to c_2.d. The result then goes to t.b_2.a after the
                    // composer, the reverse of the label calls, where the composer comes late in
                    // the argument list.
                    float size = 96;
                    t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, size));
                }
                return Unit.INSTANCE;
            }
            // Index 14 resumes the RowScope cases, which run through index 28 and the default
            // branch.
            case 14: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Call", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // The "+" and the two spaces after it are part of the label string itself; nothing
            // else in this case adds them.
            case 15: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ExtendedFloatingActionButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("+  Add contact", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    // This is the only "Cancel" call that uses textSecondary, and so the only one
                    // of the three that ends in 131066.
                    K.z4.b("Cancel", null, ((SBColors) composer.k(AppTheme.colors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Indexes 15 and 19 are the two with the "$this$ExtendedFloatingActionButton" receiver
            // name; both pass 0L for the colour.
            case 19: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ExtendedFloatingActionButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Send a fax", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Indexes 20 and 28 pass identical arguments, so loadMoreButton and loadMoreAltButton
            // make the same "Load more" call.
            case 20: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Load more", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // okButton's "OK" label appears in no other case.
            case 23: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // stopForwardingButton is also reachable as singletonLambdaB5; apart from index 1, it
            // is the only OutlinedButton case with the destructive colour.
            case 24: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Stop forwarding", null, ((SBColors) composer.k(AppTheme.colors)).actionDestructive, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // retrySaveButton (26) and retryLoadButton (27) differ from retryContactButton (25)
            // only in their field names; the three cases pass the same arguments.
            case 26: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Load more", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Serves index 29 and every index without its own case, repeating the arguments of
            // case 8.
            default: {
                RowScope scope = (RowScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Every branch returns Unit.INSTANCE because Function3.invoke must return an
                // Object; callers get no value back from the content call.
                return Unit.INSTANCE;
            }
        }
    }

    /** The forwarding screen's OutlinedButton label (SingletonLambdasB.lambda5, ForwardingStatusContent). */
    public static final ContactButtons singletonLambdaB5 = stopForwardingButton;
    /** Index 0 under its number, as ComposableLambdas reads it. */
    public static final ContactButtons content0 = removeButton;
}
