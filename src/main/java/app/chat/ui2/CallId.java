/*
 * Wraps a call id string as a StateMarker value whose equality, hash and text form all come from
 * that string alone.
 */
package app.chat.ui2;

import app.util.FieldHasher;

final public class CallId implements StateMarker {
    public final String callId;

    public CallId(String str) {
        this.callId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is always equal. Otherwise the other object must be a CallId whose
        // callId passes the i3.k_2.a check against this one.
        if (this != obj) {
            if (!(obj instanceof CallId)) {
                return false;
            }
            if (!i3.k_2.a(this.callId, ((CallId) obj).callId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // callId must not be null, since its hashCode is called directly.
        return this.callId.hashCode();
    }

    @Override
    public final String toString() {
        return FieldHasher.concat("Call(callId=", this.callId, ")");
    }
}
