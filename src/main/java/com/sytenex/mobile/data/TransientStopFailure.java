/*
 * Immutable StopLookupFailure carrying a reason string, with equality, hashing and toString built
 * on that field and "Transient" in its text.
 */
package com.sytenex.mobile.data;

public final class TransientStopFailure implements StopLookupFailure {
    public final String reason;

    public TransientStopFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // An AmbiguousStopFailure with the same reason is never equal to this, because the type
        // check comes first.
        if (!(other instanceof TransientStopFailure)) return false;
        TransientStopFailure that = (TransientStopFailure) other;
        return java.util.Objects.equals(this.reason, that.reason);
    }

    @Override
    public int hashCode() {
        // reason must be non-null, since hashCode calls it directly.
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Transient(why=" + this.reason + ")";
    }
}
