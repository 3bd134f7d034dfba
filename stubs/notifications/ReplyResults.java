package notifications;

import android.content.Intent;
import android.os.Bundle;

/** Stand-in for androidx.core.app.RemoteInput's results: fromIntent is getResultsFromIntent. */
public final class ReplyResults {
    private ReplyResults() {
    }

    public static Bundle fromIntent(Intent intent) {
        return androidx.core.app.RemoteInput.getResultsFromIntent(intent);
    }
}
