/*
 * Holds whether a recording is loading and its last ApiError. It is built from an error and a bit
 * mask rather than from the two values directly. Equality and hash cover both fields.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;

public final class RecordingLoadState {
    public final boolean loading;
    public final ApiError error;

    public RecordingLoadState(ApiError apiError, int mask) {
        // bit 1 clears loading, bit 2 drops the error
        boolean loading = (mask & 1) == 0;
        ApiError error = (mask & 2) != 0 ? null : apiError;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingLoadState)) {
            return false;
        }
        RecordingLoadState recordingLoadState = (RecordingLoadState) other;
        return this.loading == recordingLoadState.loading && i3.k_2.a(this.error, recordingLoadState.error);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.loading) * 31;
        ApiError apiError = this.error;
        return hash + (apiError == null ? 0 : apiError.hashCode());
    }

    @Override
    public final String toString() {
        return "RecordingLoad(loading=" + this.loading + ", error=" + this.error + ')';
    }
}
