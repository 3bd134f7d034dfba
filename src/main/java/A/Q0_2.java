package A;

import app.chat.ui2.ContactFormViewModel;
import app.chat.ui2.FaxState;
import app.chat.ui2.FaxViewModel;
import app.chat.ui2.InboxViewModel;
import app.chat.ui2.MessagesViewModel;
import app.chat.ui2.MyDayState;
import app.chat.ui2.NewMessageState;
import app.chat.ui2.RecipientRules;
import app.chat.ui2.SearchViewModel;
import app.screens.DialerViewModel;
import app.screens.RecorderViewModel;
import app.screens.SpamViewModel;

import com.sytenex.mobile.data.Appointment;
import com.sytenex.mobile.data.Recipient;

import java.util.ArrayList;
import java.util.List;

/**
 * One-argument references to a view model's member, chosen by variant. The dialer's line picker
 * and call issue (8, 9) pick the line; the recorder (20) picks a recording; the recipient lookup
 * (21) looks the typed text up; the compose screen adds a typed recipient (12) and removes one
 * (13); the conversation takes an uploaded picture off its reply (3); the fax compose screen
 * takes the number to fax (6) and the sender picked (7); My Day opens an appointment (4); the spam screen blocks a number
 * (22); the call detail looks its number up in the call history (17). The voicemail overlay plays
 * (14) and marks heard or new (15); the active call calls another number instead (16).
 */
public final class Q0_2 extends i3.i_2 implements h3.c_2 {
    public final int variant;

    public Q0_2(DialerViewModel dialer, int variant) {
        super(1, dialer, DialerViewModel.class, "selectLine", "selectLine(Ljava/lang/String;)V", 0, 0);
        this.variant = variant;
    }

    public Q0_2(MessagesViewModel messages, int variant) {
        super(1, messages, MessagesViewModel.class, variant == 12 ? "pickTyped" : variant == 13 ? "unpick" : "removeAttachment",
                variant == 12 ? "pickTyped(Ljava/lang/String;)V"
                        : variant == 13 ? "unpick(Ljava/lang/Object;)V" : "removeAttachment(Ljava/lang/String;)V", 0, 0);
        this.variant = variant;
    }

    public Q0_2(InboxViewModel calls, int variant) {
        super(1, calls, InboxViewModel.class, callsMember(variant), callsMember(variant) + "(Ljava/lang/String;)V", 0, 0);
        this.variant = variant;
    }

    /** The calls member each variant stands for: 14 plays a voicemail, 15 marks it heard or new, 16 calls another number instead, 17 searches. */
    private static String callsMember(int variant) {
        return variant == 14 ? "playVoicemail" : variant == 15 ? "toggleHeard" : variant == 16 ? "callInstead" : "setSearchQuery";
    }

    public Q0_2(FaxViewModel faxes, int variant) {
        super(1, faxes, FaxViewModel.class, variant == 6 ? "onNumberChanged" : "pickSender",
                variant == 6 ? "onNumberChanged(Ljava/lang/String;)V" : "pickSender(Ljava/lang/String;)V", 0, 0);
        this.variant = variant;
    }

    public Q0_2(ContactFormViewModel appointments) {
        super(1, appointments, ContactFormViewModel.class, "open", "open(Lcom/sytenex/mobile/data/Appointment;)V", 0, 0);
        this.variant = 4;
    }

    public Q0_2(RecorderViewModel recorder) {
        super(1, recorder, RecorderViewModel.class, "select", "select(Ljava/lang/String;)V", 0, 0);
        this.variant = 20;
    }

    public Q0_2(SearchViewModel lookup) {
        super(1, lookup, SearchViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 0);
        this.variant = 21;
    }

    public Q0_2(SpamViewModel spam) {
        super(1, spam, SpamViewModel.class, "block", "block(Ljava/lang/String;)V", 0, 0);
        this.variant = 22;
    }

    @Override
    public final Object j(Object p0) {
        switch (this.variant) {
            case 3:
                // An uploaded picture's chip in the composer: its file id comes off the reply.
                i3.k_2.e(p0, "p0");
                ((MessagesViewModel) this.e).removeAttachment((String) p0);
                break;
            case 4: {
                // Mask 7 keeps the day, the loading flag and the error: only the open appointment
                // changes.
                ContactFormViewModel appointments = (ContactFormViewModel) this.e;
                i3.k_2.e(p0, "p0");
                appointments.state.setValue(MyDayState.copy$default(appointments.state.getValue(), null, false, null, (Appointment) p0, 7));
                break;
            }
            case 6:
                i3.k_2.e(p0, "p0");
                ((FaxViewModel) this.e).onNumberChanged((String) p0);
                break;
            case 7: {
                // FaxState keeps no chosen sender, so the pick moves that sender to the front of the
                // senders; the send goes from the first one.
                FaxViewModel faxes = (FaxViewModel) this.e;
                i3.k_2.e(p0, "p0");
                FaxState state = faxes.state.getValue();
                List senders = new ArrayList(state.senders);
                for (int i = 0; i < senders.size(); i++) {
                    if (String.valueOf(senders.get(i)).equals(p0)) {
                        senders.add(0, senders.remove(i));
                        break;
                    }
                }
                // 130559 clears only bit 512: only the senders change.
                faxes.state.setValue(FaxState.copy$default(state, null, null, null, null, false, null, null, false, null, senders,
                        false, null, false, null, null, false, null, 130559));
                break;
            }
            case 8:
            case 9:
                i3.k_2.e(p0, "p0");
                ((DialerViewModel) this.e).selectLine((String) p0);
                break;
            case 12: {
                // A typed text that is not a number a text can go to only sets the notice (mask 27
                // keeps the rest).
                MessagesViewModel messages = (MessagesViewModel) this.e;
                i3.k_2.e(p0, "p0");
                NewMessageState draft = messages.composeState.getValue();
                if (draft != null) {
                    Recipient recipient = RecipientRules.fromTyped((String) p0);
                    if (recipient == null) {
                        messages.composeState.setValue(NewMessageState.copy$default(draft, null, "That is not a number a text can be sent to.", false, null, 27));
                    } else {
                        messages.addRecipient(draft, recipient);
                    }
                }
                break;
            }
            case 13: {
                // Every recipient with the removed one's key goes; mask 25 keeps the rest.
                MessagesViewModel messages = (MessagesViewModel) this.e;
                NewMessageState draft = messages.composeState.getValue();
                if (draft != null && p0 instanceof Recipient) {
                    String key = RecipientRules.key((Recipient) p0);
                    ArrayList kept = new ArrayList();
                    for (Object item : draft.recipients) {
                        if (!key.equals(RecipientRules.key((Recipient) item))) {
                            kept.add(item);
                        }
                    }
                    messages.composeState.setValue(NewMessageState.copy$default(draft, kept, null, false, null, 25));
                }
                break;
            }
            case 14:
                i3.k_2.e(p0, "p0");
                app.chat.ui2.CallOverlays.playVoicemail((InboxViewModel) this.e, (String) p0);
                break;
            case 15:
                i3.k_2.e(p0, "p0");
                app.chat.ui2.CallOverlays.toggleHeard((InboxViewModel) this.e, (String) p0);
                break;
            case 16:
                i3.k_2.e(p0, "p0");
                app.chat.ui2.CallOverlays.callInstead((InboxViewModel) this.e, (String) p0);
                break;
            case 17:
                i3.k_2.e(p0, "p0");
                ((InboxViewModel) this.e).setSearchQuery((String) p0);
                break;
            case 20:
                i3.k_2.e(p0, "p0");
                ((RecorderViewModel) this.e).select((String) p0);
                break;
            case 21:
                // The same search as the person picker's (UiEventHandler 11).
                new app.ui.UiEventHandler((SearchViewModel) this.e).j(p0);
                break;
            default:
                i3.k_2.e(p0, "p0");
                ((SpamViewModel) this.e).block((String) p0);
                break;
        }
        return U2.A_2.a;
    }
}
