package notifications;

import android.os.Bundle;

import java.util.Set;

import androidx.core.app.RemoteInput;

/**
 * Stand-in for androidx.core.app.RemoteInput as the code builds it: R8 folded the constant result
 * key ("reply", which MessageReplyReceiver reads) and label out of the constructor.
 */
public final class ReplyInput {
    public final RemoteInput real;

    public ReplyInput(Bundle extras, Set allowedDataTypes) {
        this.real = new RemoteInput.Builder("reply").setLabel("Reply").addExtras(extras).build();
    }
}
