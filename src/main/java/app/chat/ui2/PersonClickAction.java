/*
 * Click action for a person that hands person to onSend and then may reset draft.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ChatPerson;

public final class PersonClickAction implements h3.a {
    public final boolean clearOnSend;
    public final h3.c_2 onSend;
    public final ChatPerson person;
    public final androidx.compose.runtime.MutableState draft;

    public PersonClickAction(boolean z, h3.c_2 function1, ChatPerson chatPerson, androidx.compose.runtime.MutableState state) {
        this.clearOnSend = z;
        this.onSend = function1;
        this.person = chatPerson;
        this.draft = state;
    }

    @Override
    public final Object a() {
        this.onSend.j(this.person);
        // The draft is set to "" only when clearOnSend is false; when it is true the draft text is
        // kept.
        if (!this.clearOnSend) {
            this.draft.setValue("");
        }
        return U2.A_2.a;
    }
}
