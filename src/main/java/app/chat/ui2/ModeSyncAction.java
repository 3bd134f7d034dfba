/*
 * A callback that acts on a MessagesViewModel using the channel type held in modeState. Kind 0
 * passes a MessageActions job (code 25) for that mode to t3.w_2.q, and any other kind calls
 * refresh with the mode and true. The state is read each time the callback runs, so every call
 * uses the mode current at that moment.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ChatChannelType;

public final class ModeSyncAction implements h3.a {

    public final int kind;
    public final androidx.compose.runtime.MutableState modeState;
    public final MessagesViewModel viewModel;

    public ModeSyncAction(MessagesViewModel messagesViewModel, androidx.compose.runtime.MutableState mutableState, int kind) {

        this.kind = kind;
        this.viewModel = messagesViewModel;
        this.modeState = mutableState;
    }

    @Override
    public final Object a() {
        int i = kind;
        androidx.compose.runtime.MutableState state = this.modeState;
        switch (i) {
            case 0:
                ChatChannelType mode =
                        (ChatChannelType) state.getValue();

                i3.k_2.e(mode, "mode");
                MessagesViewModel vm = this.viewModel;
                t3.w_2.q(androidx.lifecycle.K_2.h(vm), null, new app.ui.MessageActions(vm, mode, 25), 3);

                break;
            default:
                ChatChannelType mode2 = (ChatChannelType) state.getValue();
                MessagesViewModel vm2 = this.viewModel;
                // Every call from this branch passes true as the second argument together with the
                // current mode.
                vm2.refresh(mode2, true);
                break;
        }
        return U2.A_2.a;
    }
}
