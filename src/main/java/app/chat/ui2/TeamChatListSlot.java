package app.chat.ui2;

/**
 * The Messages tab's team-chat slot as ChatScreenSwitcher builds it, `(chatViewModel2, 6,
 * chatListState)`: what kind 6 of app.chat.ChatComposables draws (ChatComposables3.ChatList with
 * ChatViewModel2.openThread through UiEventHandler 19 and a retry that refreshes the chats). It
 * stands in for that class while app.chat.ChatComposables is left out of the build.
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
        final ChatViewModel2 vm = viewModel;
        ChatComposables3.ChatList((ChatListState) state.getValue(),
            new app.ui.UiEventHandler(1, vm, ChatViewModel2.class, "openThread", "openThread(Lcom/sytenex/mobile/data/ChatThread;)V", 0, 0, 19),
            new h3.a() { public Object a() { vm.refresh(); return U2.A_2.a; } },
            composer, 8);
        return U2.A_2.a;
    }
}
