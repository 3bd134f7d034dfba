/*
 * Clears one of two MessagesViewModel state holders when invoked: mode 0 sets composeState to null
 * and every other mode sets conversation to null.
 */
package app.calls;

import app.chat.ui2.MessagesViewModel;

public final class ClearStateAction implements h3.a {
    public final MessagesViewModel store;
    public final int mode;

    public ClearStateAction(MessagesViewModel store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.store.composeState.setValue(null);
                break;
            default:
                this.store.conversation.setValue(null);
                break;
        }

        return U2.A_2.a;
    }
}
