/*
 * Wraps the ApiError of a failed session as a SessionFailed value; hashCode and toString come from
 * that error alone, and equals compares only the error through i3.k_2.a.
 */
package app.calls;

import com.sytenex.mobile.data.ApiError;

public final class BrokenState implements SessionFailed {
    public final ApiError error;

    public BrokenState(ApiError apiError) {
        i3.k_2.e(apiError, "error");
        this.error = apiError;
    }

    public final ApiError getError() {
        return this.error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Broken(error=" + this.error + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrokenState)) {
            return false;
        }
        BrokenState brokenState = (BrokenState) obj;
        // Returns false for null and for any other SessionFailed kind, since only a BrokenState
        // passes the instanceof test.
        return i3.k_2.a(this.error, brokenState.error);
    }
}
