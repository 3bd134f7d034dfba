package app.chat.ui2;

import com.sytenex.mobile.data.Message;

/**
 * Item keys of a lazy list. Variant 1: a message row is keyed by the message's id, so a row keeps
 * its state when messages arrive above or below it.
 */
public final class ItemKeys implements h3.c_2 {
    public final int variant;

    public ItemKeys(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object item) {
        Message message = (Message) item;
        i3.k_2.e(message, "it");
        return message.getId();
    }
}
