package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt: bringIntoViewRequester. */
public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, BringIntoViewRequester requester) {
        return BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester);
    }
}
