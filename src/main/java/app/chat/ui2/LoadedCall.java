/*
 * Wraps one CallDetail as a CallState whose equality, hash and text all come from that call, so
 * two instances holding equal calls compare equal.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.CallDetail;

public final class LoadedCall implements CallState {

    public final CallDetail call;

    public LoadedCall(CallDetail callDetail) {
        i3.k_2.e(callDetail, "call");
        this.call = callDetail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedCall)) {
            return false;
        }
        LoadedCall loadedCall = (LoadedCall) obj;
        return i3.k_2.a(this.call, loadedCall.call);
    }

    public final int hashCode() {
        // The hash comes from the call alone, matching equals, which also compares only the call.
        return this.call.hashCode();
    }

    public final String toString() {
        return "Loaded(call=" + this.call + ")";
    }
}
