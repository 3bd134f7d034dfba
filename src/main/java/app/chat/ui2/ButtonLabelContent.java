/*
 * Renders one of twenty-five fixed pieces of composable UI, chosen by kind. Most kinds pass a
 * fixed string to K.z4.b, in some kinds with a colour read from AppTheme.localColors and in some
 * with a size and a font weight. Kinds 9 to 11 draw section headers through
 * CallListItemsKt.sectionHeader, and kind 4 draws no text at all. The static fields below create
 * one instance for each kind from 0 to 24. Each call to e dispatches on kind afresh, so an
 * instance holds no state besides kind.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.c_2;
import app.chat.AppTheme;
import app.chat.Dimens;
import app.chat.SBColors;

/**
 * Stateless composable lambdas for button labels and list items. One shared instance
 * exists per {@code kind}, and {@code kind} selects what is rendered.
 */
public final class ButtonLabelContent implements h3.f_2 {
    /**
     * Set once in the constructor. Values 0 to 23 each select their own case; every other value,
     * including 24 and any negative number, falls to the default "Mark as new" label.
     */
    public final int kind;

    /**
     * The constructor makes no range check, so an instance built with kind 99 still works and
     * renders the default label.
     */
    public ButtonLabelContent(int kind) { this.kind = kind; }

    /**
     * p2 is cast to the composer and p3 to the changed flags. Every case uses the same guard: when
     * changed & 17 equals 16 and composer.z() is true, nothing is drawn and composer.N() is called
     * instead. For example, changed = 16 gives 16 & 17 = 16, so composer.z() decides. Both changed
     * = 17 and changed = 0 fail the first test, so those calls always draw.
     */
    @Override public final Object e(Object p1, Object p2, Object p3) {
        O.p_2 composer = (O.p_2) p2;
        // p3 must be a Number; null or any other type throws here, before any case runs.
        int changed = ((Number) p3).intValue();
        switch (kind) {
        case 0:
            // Kinds 0, 2 and 8 make identical calls: "Cancel" in the theme's secondaryText colour,
            // with the flags 6 and 0 and the mask 131066 shared by every plain label that passes a
            // colour.
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Cancel", null, ((SBColors) composer.k(AppTheme.localColors)).secondaryText, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066); } else { composer.N(); }
            break;

        case 1:
            // Kinds 1 and 3 make the same call, "Sign out" in signOutText, so either instance can
            // replace the other.
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Sign out", null, ((SBColors) composer.k(AppTheme.localColors)).signOutText, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066); } else { composer.N(); }
            break;

        case 2:
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Cancel", null, ((SBColors) composer.k(AppTheme.localColors)).secondaryText, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066); } else { composer.N(); }
            break;

        case 3:
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Sign out", null, ((SBColors) composer.k(AppTheme.localColors)).signOutText, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066); } else { composer.N(); }
            break;

        case 4:
            // Kind 4 draws no text. It calls t.b_2.a with the composer and the result of c_2.d
            // applied to the Modifier companion and Dimens.listSpacing, so a change to that
            // spacing affects only this kind.
            if (!((changed & 17) == 16 && composer.z())) { t.b_2.a(composer, c_2.d(androidx.compose.ui.Modifier.Companion, Dimens.listSpacing)); } else { composer.N(); }
            break;

        case 5:
            // Kinds 5, 7 and 22 are the same "Try again" call. They pass 0 as the colour and
            // 131070 as the last mask. In the calls shown, that mask is 4 lower when a colour is
            // passed, 8 lower with a size and 32 lower with a font weight.
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Try again", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070); } else { composer.N(); }
            break;

        case 6:
            // "Done" is drawn in accentText; kinds 12, 13, 16 and the default use the same colour.
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Done", null, ((SBColors) composer.k(AppTheme.localColors)).accentText, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066); } else { composer.N(); }
            break;

        case 7:
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Try again", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070); } else { composer.N(); }
            break;

        case 8:
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Cancel", null, ((SBColors) composer.k(AppTheme.localColors)).secondaryText, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066); } else { composer.N(); }
            break;

        case 9:
            // Kinds 9 to 11 pass a fixed title and the flag 6 to CallListItemsKt.sectionHeader
            // under the same guard, rather than calling K.z4.b themselves.
            if (!((changed & 17) == 16 && composer.z())) { CallListItemsKt.sectionHeader("Messages", composer, 6); } else { composer.N(); }
            break;

        case 10:
            if (!((changed & 17) == 16 && composer.z())) { CallListItemsKt.sectionHeader("People", composer, 6); } else { composer.N(); }
            break;

        case 11:
            if (!((changed & 17) == 16 && composer.z())) { CallListItemsKt.sectionHeader("Calls", composer, 6); } else { composer.N(); }
            break;

        // Kinds 12, 13 and 16 pass a colour, a size and a medium weight, so their mask is 131070 -
        // 4 - 8 - 32 = 131026. Their sizes come from q2.b_2.z with 13, 15 and 15.
        case 12:
            // 0x30c06 is 0x30000 + 0xC00 + 6; it appears only where both a size and androidx.compose.ui.text.font.FontWeight.Companion.getMedium() are
            // passed, while 3078 (0xC00 + 6) comes with a size alone.
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Can't find it?", null, ((SBColors) composer.k(AppTheme.localColors)).accentText, q2.b_2.z(13), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 0, null, 0, 0, false, 0, 0, null, composer, 0x30c06, 0, 131026); } else { composer.N(); }
            break;

        case 13:
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Forgot your password?", null, ((SBColors) composer.k(AppTheme.localColors)).accentText, q2.b_2.z(15), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 0, null, 0, 0, false, 0, 0, null, composer, 0x30c06, 0, 131026); } else { composer.N(); }
            break;

        case 14:
            // Kind 14 passes 0 as the colour but still gives size 16 and medium weight, so its
            // mask is 131070 - 8 - 32 = 131030.
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Sign in", null, 0, q2.b_2.z(16), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 0, null, 0, 0, false, 0, 0, null, composer, 0x30c06, 0, 131030); } else { composer.N(); }
            break;

        case 15:
            // Kind 15 gives a colour (outlinedButtonText) and size 16 but no weight, so its mask
            // is 131070 - 4 - 8 = 131058.
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Open the page again", null, ((SBColors) composer.k(AppTheme.localColors)).outlinedButtonText, q2.b_2.z(16), null, 0, null, 0, 0, false, 0, 0, null, composer, 3078, 0, 131058); } else { composer.N(); }
            break;

        case 16:
            // This "Cancel" differs from kinds 0, 2 and 8 in using accentText at size 15 with
            // medium weight.
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Cancel", null, ((SBColors) composer.k(AppTheme.localColors)).accentText, q2.b_2.z(15), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 0, null, 0, 0, false, 0, 0, null, composer, 0x30c06, 0, 131026); } else { composer.N(); }
            break;

        case 17:
            // "Delete for your team" uses teamDeleteText, a colour no other kind reads.
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Delete for your team", null, ((SBColors) composer.k(AppTheme.localColors)).teamDeleteText, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066); } else { composer.N(); }
            break;

        case 18:
            // Kinds 18 and 19 are the same "Cancel" call with colour 0, unlike the secondaryText
            // "Cancel" of kinds 0, 2 and 8.
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Cancel", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070); } else { composer.N(); }
            break;

        case 19:
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Cancel", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070); } else { composer.N(); }
            break;

        case 20:
            // "Delete" uses deleteText, a different theme field from kind 17's teamDeleteText.
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Delete", null, ((SBColors) composer.k(AppTheme.localColors)).deleteText, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066); } else { composer.N(); }
            break;

        case 21:
            // "Load more" passes 0 as the colour and so carries the 131070 mask, like kinds 5, 7,
            // 18, 19 and 22.
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Load more", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070); } else { composer.N(); }
            break;

        case 22:
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Try again", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070); } else { composer.N(); }
            break;

        case 23:
            // "Keep" shares secondaryText with the "Cancel" labels of kinds 0, 2 and 8.
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Keep", null, ((SBColors) composer.k(AppTheme.localColors)).secondaryText, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066); } else { composer.N(); }
            break;

        default:
            // Reached by kind 24, which MarkAsNewButton uses, and by any value outside 0 to 23.
            if (!((changed & 17) == 16 && composer.z())) { K.z4.b("Mark as new", null, ((SBColors) composer.k(AppTheme.localColors)).accentText, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066); } else { composer.N(); }
            break;

        }
        // Every kind returns the same U2.A_2.a value, whether it drew content or took the
        // composer.N() path.
        return U2.A_2.a;
    }

    // Shared instances, one per kind.
    public static final ButtonLabelContent CancelButton = new ButtonLabelContent(0);
    /**
     * Each constant is built once, when the class is initialised. Only the number passed decides
     * what is drawn, so CancelButton, CancelDialogButton0 and CancelDialogButton all render the
     * same label.
     */
    public static final ButtonLabelContent SignOutButton = new ButtonLabelContent(1);
    public static final ButtonLabelContent CancelDialogButton0 = new ButtonLabelContent(2);
    public static final ButtonLabelContent SignOutTextButton0 = new ButtonLabelContent(3);
    public static final ButtonLabelContent DividerItem = new ButtonLabelContent(4);
    public static final ButtonLabelContent TryAgainButton = new ButtonLabelContent(5);
    public static final ButtonLabelContent DoneButton = new ButtonLabelContent(6);
    public static final ButtonLabelContent RetryButton = new ButtonLabelContent(7);
    public static final ButtonLabelContent CancelDialogButton = new ButtonLabelContent(8);
    public static final ButtonLabelContent MessagesHeader = new ButtonLabelContent(9);
    public static final ButtonLabelContent PeopleHeader = new ButtonLabelContent(10);
    public static final ButtonLabelContent CallsHeader = new ButtonLabelContent(11);
    public static final ButtonLabelContent CantFindButton = new ButtonLabelContent(12);
    public static final ButtonLabelContent ForgotPasswordButton = new ButtonLabelContent(13);
    public static final ButtonLabelContent SignInButton = new ButtonLabelContent(14);
    public static final ButtonLabelContent OpenPageAgainButton = new ButtonLabelContent(15);
    public static final ButtonLabelContent CancelLinkButton = new ButtonLabelContent(16);
    public static final ButtonLabelContent DeleteForTeamButton = new ButtonLabelContent(17);
    public static final ButtonLabelContent CancelButton3 = new ButtonLabelContent(18);
    public static final ButtonLabelContent CancelButton4 = new ButtonLabelContent(19);
    public static final ButtonLabelContent DeleteButton = new ButtonLabelContent(20);
    public static final ButtonLabelContent LoadMoreButton = new ButtonLabelContent(21);
    public static final ButtonLabelContent TryAgainButton2 = new ButtonLabelContent(22);
    public static final ButtonLabelContent KeepButton = new ButtonLabelContent(23);
    public static final ButtonLabelContent MarkAsNewButton = new ButtonLabelContent(24);

    /** Kinds 0 to 3 under their numbers, as ComposableLambdas reads them (contentN is kind N). */
    public static final ButtonLabelContent content0 = CancelButton;
    /**
     * content0 to content3 refer to the same objects as CancelButton, SignOutButton,
     * CancelDialogButton0 and SignOutTextButton0; they are not new instances, so == between each
     * pair holds.
     */
    public static final ButtonLabelContent content1 = SignOutButton;
    public static final ButtonLabelContent content2 = CancelDialogButton0;
    public static final ButtonLabelContent content3 = SignOutTextButton0;
}
