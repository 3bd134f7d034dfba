/*
 * Captures the arguments of one CallListItemsKt.MessagesScreen call for a single Unanswered item
 * and replays them from h, in constructor order, with the given composer.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ChatChannelType;
import com.sytenex.mobile.data.Unanswered;

/**
 * Replays MessagesScreen with the captured arguments. The trailing constructor int i2 is never
 * stored.
 */
public final class UnansweredItemContent implements h3.e_2 {
    public final ChatChannelType channelType;
    /**
     * state holds the ThreadsState passed in as vm.
     */
    public final ThreadsState state;
    public final Unanswered item;
    public final boolean isSelected;
    public final h3.c_2 onOpen;
    public final h3.c_2 onReply;
    public final h3.c_2 onDismiss;
    public final h3.a onCall;
    public final h3.a onMessage;
    public final h3.a onMore;
    public final h3.e_2 options;
    /**
     * index is passed unchanged to MessagesScreen, right after options.
     */
    public final int index;

    public UnansweredItemContent(ChatChannelType channelType, ThreadsState vm, Unanswered item, boolean isSelected, h3.c_2 onOpen, h3.c_2 onReply, h3.c_2 onDismiss, h3.a onCall, h3.a onMessage, h3.a onMore, h3.e_2 options, int index, int i2) {
        this.channelType = channelType;
        this.state = vm;
        this.item = item;
        this.isSelected = isSelected;
        this.onOpen = onOpen;
        this.onReply = onReply;
        this.onDismiss = onDismiss;
        this.onCall = onCall;
        this.onMessage = onMessage;
        this.onMore = onMore;
        this.options = options;
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // A fixed 65 goes through O.d_2.X instead of any caller-supplied flags. A non-Integer
        // second argument to h throws ClassCastException at the cast above.
        int changed = O.d_2.X(65);
        CallListItemsKt.MessagesScreen(channelType, state, item, isSelected, onOpen, onReply, onDismiss, onCall, onMessage, onMore, options, index, composer, changed);
        return U2.A_2.a;
    }
}
