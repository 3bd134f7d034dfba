package app.chat.ui2;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * A message bubble's menu content (1): an item per option; picking one closes the menu and hands
 * the option on (ConversationParts.MessageMenuItems).
 */
public final class ClientHolder implements h3.f_2 {
    public final List items;
    public final h3.c_2 onItemClick;
    public final MutableState menuOpen;
    public final int variant;

    public ClientHolder(List items, h3.c_2 onItemClick, MutableState menuOpen, int variant) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.menuOpen = menuOpen;
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        ConversationParts.MessageMenuItems(this.items, this.onItemClick, this.menuOpen, (O.p_2) composer, 0);
        return U2.A_2.a;
    }
}
