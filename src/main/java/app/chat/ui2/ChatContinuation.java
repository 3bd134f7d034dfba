/*
 * Holds the suspended state of ChatViewModel2.editMessage between resumptions. The message, its
 * text and the response live in fields, and o stores the resumed value and then calls editMessage
 * again with this object.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ChatMessage;

import java.io.UnsupportedEncodingException;

public final class ChatContinuation extends a3.c_2 {
    public ChatMessage message;
    public String messageText;
    public final ChatViewModel2 repository;
    public int stateFlags;
    public Object rawInput;
    public ChatOpenState response;

    public ChatContinuation(ChatViewModel2 messageRepository, a3.c_2 continuation) {
        super(continuation);

        this.repository = messageRepository;
    }

    @Override
    public final Object o(Object obj) throws UnsupportedEncodingException {
        this.rawInput = obj;
        int coroutineLabel = stateFlags;
        // The sign bit is set on top of the stored label without clearing it. For example, a label
        // of 1 becomes Integer.MIN_VALUE | 1, and the low bits stay readable.
        stateFlags = coroutineLabel | Integer.MIN_VALUE;
        return ChatViewModel2.editMessage(repository, null, null, null, this);
    }
}
