/*
 * Represents a RequestFailure that got no response, carrying only a text cause. That cause drives
 * equality, hashing and the Unreachable(...) string.
 */
package com.sytenex.mobile.data;

import kotlin.jvm.internal.Intrinsics;

import k.q_2;

/** The request never produced a response; {@code cause} describes why. */
public final class UnreachableState implements RequestFailure {
    public final String cause;

    public UnreachableState(String cause) {
        // The cause is not null-checked, so a null cause makes hashCode throw
        // NullPointerException; equals still compares it through areEqual.
        this.cause = cause;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreachableState)) {
            return false;
        }
        final UnreachableState that = (UnreachableState) other;
        if (!Intrinsics.areEqual(this.cause, that.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return q_2.g("Unreachable(cause=", cause, ")");
    }
}
