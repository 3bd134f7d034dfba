/*
 * Holds a failed load together with its ApiError. Equality and hashing depend only on that error,
 * so two FailedState objects with equal errors compare equal and have the same hash.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;

public final class FailedState implements LoadResult {
    public final ApiError error;

    public FailedState(ApiError apiError) {
        i3.k_2.e(apiError, "error");
        this.error = apiError;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;

        }
        if (!(obj instanceof FailedState)) {

            return false;
        }
        FailedState failedState = (FailedState) obj;
        if (!i3.k_2.a(this.error, failedState.error)) {
            z = false;
        }

        return z;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Failed(error=...), using the error's own toString.
        return "Failed(error=" + this.error + ")";
    }
}
