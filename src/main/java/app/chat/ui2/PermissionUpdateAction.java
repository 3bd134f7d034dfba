/*
 * Reloads the chat view model according to the viewer's permissions. It checks "calls.view" and
 * "messages.view" each time it runs and passes both results to reload. Afterwards, if notify is
 * set and a thread view model was supplied, it starts that model's thread load.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.Viewer;

public final class PermissionUpdateAction implements h3.a {
    public final Viewer viewer;
    public final boolean notify;
    public final SmsThreadViewModel onDone;
    public final ChatViewModel viewState;

    public PermissionUpdateAction(ChatViewModel state, Viewer viewer, boolean z, SmsThreadViewModel picker) {
        this.viewer = viewer; this.notify = z;
        this.onDone = picker; this.viewState = state;
    }

    @Override
    public final Object a() {
        Viewer currentViewer = this.viewer;
        boolean canViewCalls = currentViewer.can("calls.view");
        boolean canViewMessages = currentViewer.can("messages.view");
        viewState.reload(canViewCalls, canViewMessages);
        // A null SmsThreadViewModel is allowed; with notify true and no thread model, only the
        // reload happens.
        if (notify) {
            SmsThreadViewModel smsThreadViewModel = onDone;
            if (smsThreadViewModel != null) {
                smsThreadViewModel.startThreadLoad();
            }
        }
        return U2.A_2.a;
    }
}
