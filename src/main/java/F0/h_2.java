package F0;

import app.chat.AppearanceMode;
import app.chat.ui2.ContactsState;
import app.chat.ui2.DirectorySearch;
import app.chat.ui2.DirectoryViewModel;
import app.chat.ui2.FaxViewModel;
import app.chat.ui2.GreetingViewModel;
import app.chat.ui2.MessagesViewModel;
import app.chat.ui2.MoreSectionsKt;
import app.screens.PreferencesViewModel;
import app.ui.MessageActions;

import com.sytenex.mobile.data.Attachment;
import com.sytenex.mobile.data.Fax;

/**
 * One-argument actions on a view model, chosen by variant. 0: the greeting's Hear it fetches the
 * greeting as callers hear it, for the screen's player. 1: the open conversation's reply is sent (the typed text).
 * 2: an attachment of the conversation is fetched (its content goes into the media map by URL).
 * 3: a fax is forwarded from its document, which is fetched and opened in the phone's viewer. 4: the appearance picked is saved. 5: the contacts
 * search takes the typed query and searches again.
 */
public final class h_2 implements h3.c_2 {
    public final Object vm;
    public final int variant;

    public h_2(GreetingViewModel greetings) {
        this.vm = greetings;
        this.variant = 0;
    }

    public h_2(MessagesViewModel messages, int variant) {
        this.vm = messages;
        this.variant = variant;
    }

    public h_2(FaxViewModel faxes) {
        this.vm = faxes;
        this.variant = 3;
    }

    public h_2(PreferencesViewModel preferences) {
        this.vm = preferences;
        this.variant = 4;
    }

    public h_2(DirectoryViewModel contacts) {
        this.vm = contacts;
        this.variant = 5;
    }

    @Override
    public final Object j(Object value) {
        i3.k_2.e(value, "it");
        switch (this.variant) {
            case 0:
                // Hear it: the greeting's audio is fetched into the state's preview, which the
                // screen's player (MoreSectionsKt.GreetingPreview) takes and plays.
                MoreSectionsKt.hear((GreetingViewModel) this.vm);
                break;
            case 1:
                // The conversation's Send: the typed reply goes out by the send task (MessageActions
                // kind 28), in the view model's scope.
                t3.w_2.q(androidx.lifecycle.K_2.h((MessagesViewModel) this.vm), null, new MessageActions(this.vm, (String) value, 28), 3);
                break;
            case 2:
                ((MessagesViewModel) this.vm).loadAttachment((Attachment) value);
                break;
            case 3: {
                String pdfUrl = ((Fax) value).getPdfUrl();
                if (pdfUrl != null) {
                    ((FaxViewModel) this.vm).show(pdfUrl);
                }
                break;
            }
            case 4:
                ((PreferencesViewModel) this.vm).setAppearance((AppearanceMode) value);
                break;
            default: {
                // The query is stored (mask 119 keeps all but the query) and the running search
                // gives way to a new one.
                DirectoryViewModel contacts = (DirectoryViewModel) this.vm;
                String query = (String) value;
                contacts.uiState.i(ContactsState.copy$default((ContactsState) contacts.uiState.getValue(), null, false, null, query, null, false, null, 119));
                kotlinx.coroutines.Job running = contacts.searchJob;
                if (running != null) {
                    running.cancel(null);
                }
                contacts.searchJob = t3.w_2.q(androidx.lifecycle.K_2.h(contacts), null, new DirectorySearch(contacts, query, null, 1), 3);
                break;
            }
        }
        return U2.A_2.a;
    }
}
