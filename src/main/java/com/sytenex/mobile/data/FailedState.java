/*
 * Holds the ApiError of a failed sign-in as an AuthState. Equality, the hash and the string form
 * all come from that one error.
 */
package com.sytenex.mobile.data;

import kotlin.jvm.internal.Intrinsics;

/** Sign-in did not produce a {@link Session}; {@code error} carries the reason. */
public final class FailedState implements AuthState {
    public final ApiError error;

    public FailedState(ApiError error) {
        // A null error is rejected here, which lets hashCode call error.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        final FailedState that = (FailedState) other;
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
