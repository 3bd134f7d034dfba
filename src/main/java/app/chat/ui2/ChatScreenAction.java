/*
 * Draws one of four screen parts, chosen by kind: 0 a contact form, 1 a contact import screen, 2 a
 * member row, and any other value a rendered message. The fields first to fourth hold different
 * types for each kind and content holds the shared h3.c_2 callback, so the constructor used must
 * match the kind. The flag argument of h is not used; each branch passes a fixed value through
 * O.d_2.X instead.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ChatMember;
import com.sytenex.mobile.data.Message;

import java.util.List;
import java.util.Map;

public final class ChatScreenAction implements h3.e_2 {
    public final int kind;
    public final Object first, second, third, fourth;
    public final h3.c_2 content;

    /**
     * Always sets kind 3, which reaches the default message branch. onHeightChanged goes into
     * content, while reactions and onReact fill third and fourth.
     */
    public ChatScreenAction(Message message, Map bodyCache, h3.c_2 onHeightChanged, List reactions, h3.c_2 onReact, int changed) {
        this.kind = 3;
        this.first = message; this.second = bodyCache;
        this.third = reactions; this.fourth = onReact; this.content = onHeightChanged;
    }

    /**
     * kind comes from the caller. Only 0 and 1 fit what this constructor stores: currentState must
     * be a ContactFormState for 0 or a ContactImportState for 1.
     */
    public ChatScreenAction(Object currentState, h3.c_2 onStateChange, h3.a onCancel, h3.a onSubmit, h3.a onDelete, int changed, int kind) {
        this.kind = kind;
        this.first = currentState; this.content = onStateChange;
        this.second = onCancel; this.third = onSubmit; this.fourth = onDelete;
    }

    public ChatScreenAction(ChatMember member, String myId, String group, CallState callState, h3.c_2 onSendMessage, int changed) {
        this.kind = 2;
        this.first = member; this.second = myId; this.third = group;
        this.fourth = callState; this.content = onSendMessage;
    }

    @Override
    public final Object h(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        int changed;
        switch (kind) {
            case 0:
                ContactFormState formState = (ContactFormState) first;
                h3.a onCancel = (h3.a) second;
                h3.a onSubmit = (h3.a) third;
                h3.a onDelete = (h3.a) fourth;
                // Kinds 0 and 1 pass O.d_2.X(9), while the member row and message branches pass
                // O.d_2.X(1).
                changed = O.d_2.X(9);
                ContactScreensKt.ContactForm(formState, content, onCancel, onSubmit, onDelete, composer, changed);
                break;
            case 1:
                ContactImportState importState = (ContactImportState) first;
                h3.a onBack = (h3.a) second;
                h3.a onLoadMore = (h3.a) third;
                h3.a onSave = (h3.a) fourth;
                changed = O.d_2.X(9);
                ContactScreensKt.ContactImport(importState, content, onBack, onLoadMore, onSave, composer, changed);
                break;
            case 2:
                ChatMember member = (ChatMember) first;
                String myId = (String) second;
                String group = (String) third;
                CallState callState = (CallState) fourth;
                changed = O.d_2.X(1);
                ContactScreensKt.MemberRow(member, myId, group, callState, content, composer, changed);
                break;
            default:
                Message message = (Message) first;
                Map bodyCache = (Map) second;
                List reactions = (List) third;
                h3.c_2 onReact = (h3.c_2) fourth;
                changed = O.d_2.X(1);
                MessageRenderer.renderMessage(message, bodyCache, content, reactions, onReact, composer, changed);
                break;
        }
        return U2.A_2.a;
    }
}
