/*
 * Stores the arguments for one of two screen calls and replays them when invoked: variant 0
 * renders FaxesScreen from a FaxState, variant 1 renders MessagingModeContent from a channel mode
 * and ThreadsState. Each constructor fixes the variant, and h switches on it, so the untyped first
 * and second fields are cast back to the types that constructor stored.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ChatChannelType;

public final class DeferredScreenContent implements h3.e_2 {
    public final int variant;
    public final Object first;
    public final h3.c_2 onSelect;
    public final Object second;
    public final h3.a onAction;
    public final h3.a onDismiss;
    public final int flags;

    /**
     * Variant 0 keeps the history callback in the untyped second field.
     */
    public DeferredScreenContent(FaxState statusExtra, h3.c_2 messages, h3.c_2 history, h3.a onRefresh, h3.a onLoadMore, int $changed) {
        this.variant = 0;
        this.first = statusExtra;
        this.onSelect = messages;
        this.second = history;
        this.onAction = onRefresh;
        this.onDismiss = onLoadMore;
        this.flags = $changed;
    }

    /**
     * Variant 1 stores a ChatChannelType in first and a ThreadsState in second.
     */
    public DeferredScreenContent(ChatChannelType tabs, ThreadsState chatExtra, h3.c_2 onTabSelected, h3.a chat, h3.a status, int $changed) {
        this.variant = 1;
        this.first = tabs;
        this.second = chatExtra;
        this.onSelect = onTabSelected;
        this.onAction = chat;
        this.onDismiss = status;
        this.flags = $changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Any variant other than 0 takes the default branch and assumes the variant 1 layout; the
        // constructors only ever set 0 or 1.
        switch (this.variant) {
            case 0:
                FaxState faxState = (FaxState) this.first;
                h3.c_2 historyCallback = (h3.c_2) this.second;
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).intValue();
                // flags is ORed with 1 before going through O.d_2.X, so for example 8 becomes 9;
                // the int argument is unboxed and discarded.
                CallListItemsKt.FaxesScreen(faxState, this.onSelect, historyCallback, this.onAction, this.onDismiss, composer, O.d_2.X(this.flags | 1));
                return U2.A_2.a;
            default:
                ChatChannelType mode = (ChatChannelType) this.first;
                O.p_2 composer2 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                CallListItemsKt.MessagingModeContent(mode, (ThreadsState) this.second, this.onSelect, this.onAction, this.onDismiss, composer2, O.d_2.X(this.flags | 1));
                return U2.A_2.a;
        }
    }
}
