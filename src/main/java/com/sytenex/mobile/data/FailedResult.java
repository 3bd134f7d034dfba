/*
 * Immutable ApiFailure wrapping a single ApiError, exposed through getError; equality, hashing and
 * the text form are all derived from that error alone.
 */
package com.sytenex.mobile.data;

public final class FailedResult implements ApiFailure {
    public final ApiError error;

    public FailedResult(ApiError error) {
        this.error = error;
    }

    @Override
    public ApiError getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedResult)) return false;
        FailedResult that = (FailedResult) other;
        return java.util.Objects.equals(this.error, that.error);
    }

    @Override
    public int hashCode() {
        // error must be non-null for hashCode, which calls it directly; equals still accepts
        // nulls.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
