/*
 * Failed LoadState that carries the ApiError of a failed request. Equality, hash and text all come
 * from that error alone, so two failures with equal errors are interchangeable.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;

public final class FailedState2 implements LoadState {
    public final ApiError error;

    public FailedState2(ApiError apiError) {
        // A null error is rejected here, which hashCode relies on.
        i3.Intrinsics.checkNotNullParameter(apiError, "error");
        this.error = apiError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState2)) {
            return false;
        }
        if (!i3.Intrinsics.areEqual(this.error, ((FailedState2) obj).error)) {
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
