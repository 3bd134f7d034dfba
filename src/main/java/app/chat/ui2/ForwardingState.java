/*
 * Immutable snapshot of a forwarding settings screen: the current forwarding value, loading and
 * saving flags, and the last error. Changes are made by calling copy, which returns a new instance
 * instead of mutating fields. Equality compares current and error through i3.k_2.a and the two
 * flags directly.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.ExtensionForwarding;

public final class ForwardingState {
    public final ExtensionForwarding current;
    public final boolean loading;
    public final boolean saving;
    public final ApiError error;

    public ForwardingState(ExtensionForwarding current, boolean loading, boolean saving, ApiError error) {
        this.current = current;
        this.loading = loading;
        this.saving = saving;
        this.error = error;
    }

    // Each set bit in mask keeps the matching field of state instead of the argument; loading defaults to false.
    public static ForwardingState copy(ForwardingState state, ExtensionForwarding current, boolean saving,
            ApiError error, int mask) {
        // Mask bits are 1 current, 2 loading, 4 saving and 8 error; for example, mask 14 (2+4+8)
        // takes only current from the argument and the rest from state.
        ExtensionForwarding newCurrent = (mask & 1) != 0 ? state.current : current;
        // Loading has no matching argument, so a copy without bit 2 is always set to not loading:
        // mask 0 clears it and mask 2 keeps it.
        boolean newLoading = (mask & 2) != 0 ? state.loading : false;
        boolean newSaving = (mask & 4) != 0 ? state.saving : saving;
        ApiError newError = (mask & 8) != 0 ? state.error : error;
        return new ForwardingState(newCurrent, newLoading, newSaving, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForwardingState)) {
            return false;
        } else {
            ForwardingState state = (ForwardingState) other;
            // Checks run in field order and return false at the first mismatch.
            if (!i3.k_2.a(this.current, state.current)) {
                return false;
            } else if (this.loading != state.loading) {
                return false;
            } else if (this.saving != state.saving) {
                return false;
            } else {
                return i3.k_2.a(this.error, state.error);
            }
        }
    }

    @Override
    public final int hashCode() {
        ExtensionForwarding current = this.current;
        // A null current or error adds 0; the two flags are folded in through k.q_2.d after
        // current's hash is multiplied by 31.
        int result = k.q_2.d(k.q_2.d((current == null ? 0 : current.hashCode()) * 31, 31, this.loading), 31,
                this.saving);
        ApiError error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ForwardingState(current=");
        builder.append(this.current);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", saving=");
        builder.append(this.saving);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(')');
        return builder.toString();
    }
}
