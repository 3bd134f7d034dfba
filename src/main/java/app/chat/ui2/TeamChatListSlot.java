package app.chat.ui2;

/**
 * The Messages tab's team-chat slot as ChatScreenSwitcher builds it, `(chatViewModel2, 6,
 * chatListState)`: what kind 6 of app.chat.ChatComposables draws (ChatComposables3.ChatList with
 * ChatViewModel2.openThread through UiEventHandler 19 and a retry that refreshes the chats). It
 * stands in for that class while app.chat.ChatComposables is left out of the build. The open chat,
 * its details and the new-chat picker are drawn in the same slot (TeamChatPanes.TeamChatPane).
 */
public final class TeamChatListSlot implements h3.e_2 {
    private final ChatViewModel2 viewModel;
    private final androidx.compose.runtime.State state;

    public TeamChatListSlot(Object viewModel, int kind, Object state) {
        this.viewModel = (ChatViewModel2) viewModel;
        this.state = (androidx.compose.runtime.State) state;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return U2.A_2.a;
        }
        TeamChatPanesKt.TeamChatPane(viewModel, (ChatListState) state.getValue(), composer, 8);
        return U2.A_2.a;
    }
}
