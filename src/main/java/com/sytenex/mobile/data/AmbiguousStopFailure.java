/*
 * Immutable value holding one reason string for a stop lookup that failed as ambiguous; equality,
 * hashing and the text form all derive from that single field.
 */
package com.sytenex.mobile.data;

/** Stop lookup failure whose cause is ambiguous; carries the reason. */
public final class AmbiguousStopFailure implements StopLookupFailure {
    public final String reason;

    public AmbiguousStopFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AmbiguousStopFailure)) return false;
        AmbiguousStopFailure that = (AmbiguousStopFailure) other;
        return java.util.Objects.equals(this.reason, that.reason);
    }

    @Override
    public int hashCode() {
        // reason must be non-null here, since hashCode dereferences it directly while equals
        // accepts nulls.
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Ambiguous(why=" + this.reason + ")";
    }
}
