/*
 * Packs the arguments of two composable calls into one h3.e_2 object. Kind 0 forwards a
 * ContactsState and its callbacks to CallListItemsKt.ContactsScreen, and kind 1 forwards a Thread,
 * a ConversationState and a Message to MessageRenderer.renderComposer. The three untyped fields
 * change role with kind, and their names only fit kind 1: in kind 0, thread holds the
 * ContactsState, and selected and message hold h3.a callbacks. h unboxes its second argument
 * without using it and returns U2.A_2.a.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.Message;

public final class ThreadActions implements h3.e_2 {
    public final int kind;
    public final Object thread;
    public final h3.c_2 leading;
    public final h3.c_2 trailing;
    public final h3.c_2 content;
    public final h3.a action;
    public final boolean enabled;
    public final Object selected;
    public final Object message;

    public ThreadActions(ContactsState thread, h3.c_2 leading, h3.c_2 trailing, h3.c_2 content, h3.a action, boolean enabled, h3.a selected, h3.a message, int changed) {
        this.kind = 0;
        this.thread = thread;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.action = action;
        this.enabled = enabled;
        this.selected = selected;
        this.message = message;
    }

    /**
     * Kind 0 passes O.d_2.X(9) and kind 1 passes O.d_2.X(1); only the second constructor produces
     * a kind other than 0, and that kind takes the default branch.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ContactsState contactsState = (ContactsState) thread;
                h3.a function0 = (h3.a) selected;
                h3.a function02 = (h3.a) message;
                ((Number) obj2).intValue();
                CallListItemsKt.ContactsScreen(contactsState, leading, trailing, content, action, enabled, function0, function02, (O.p_2) obj, O.d_2.X(9));
                break;
            default:
                com.sytenex.mobile.data.Thread thread2 = (com.sytenex.mobile.data.Thread) thread;
                ConversationState conversationState = (ConversationState) selected;
                Message message2 = (Message) message;
                ((Number) obj2).intValue();
                MessageRenderer.renderComposer(thread2, conversationState, enabled, leading, trailing, content, message2, action, (O.p_2) obj, O.d_2.X(1));
                break;
        }
        return U2.A_2.a;
    }

    /**
     * leading, trailing and content reach renderComposer in this constructor's order, and action
     * is passed last, after the Message.
     */
    public ThreadActions(com.sytenex.mobile.data.Thread thread, ConversationState conversationState, boolean z, h3.c_2 function1, h3.c_2 function12, h3.c_2 function13, Message message, h3.a function0, int changed) {
        this.kind = 1;
        this.thread = thread;
        this.selected = conversationState;
        this.enabled = z;
        this.leading = function1;
        this.trailing = function12;
        this.content = function13;
        this.message = message;
        this.action = function0;
    }
}
