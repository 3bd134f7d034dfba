package notifications;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/** Stand-in for NotificationCompat.Action(icon, title, intent, extras, remoteInputs, dataOnlyInputs, semanticAction, showsUserInterface). */
public final class NotificationAction {
    public final NotificationCompat.Action real;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, ReplyInput[] remoteInputs,
            ReplyInput[] dataOnlyInputs, int semanticAction, boolean showsUserInterface) {
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(icon, title, intent).addExtras(extras)
                .setSemanticAction(semanticAction).setShowsUserInterface(showsUserInterface);
        // Both arrays are added with addRemoteInput, so the real Builder sorts them by each
        // input's own data-only flag rather than by the array they arrive in.
        for (ReplyInput[] inputs : new ReplyInput[][]{remoteInputs, dataOnlyInputs}) {
            if (inputs != null) {
                for (ReplyInput input : inputs) {
                    builder.addRemoteInput(input.real);
                }
            }
        }
        this.real = builder.build();
    }
}
