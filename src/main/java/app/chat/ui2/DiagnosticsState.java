/*
 * Value holder for a diagnostics run: a running flag, a non-null device list and an optional Long
 * ranAt, with equality over all three fields.
 */
package app.chat.ui2;

import app.util.FieldHasher;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticsState {
    public final boolean running;
    public final List device;
    public final Long ranAt;

    public DiagnosticsState(boolean running, List device, Long ranAt) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.running = running;
        this.device = device;
        this.ranAt = ranAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticsState)) {
            return false;
        }
        DiagnosticsState diagnosticsState = (DiagnosticsState) obj;
        return this.running == diagnosticsState.running && Intrinsics.areEqual(this.device, diagnosticsState.device) && Intrinsics.areEqual(this.ranAt, diagnosticsState.ranAt);
    }

    @Override
    public final int hashCode() {
        // The running flag's hash times 31 is combined with device through
        // FieldHasher.combineHash. ranAt then adds its own hash, or 0 when it is null.
        int hash = FieldHasher.combineHash(this.device, Boolean.hashCode(this.running) * 31, 31);
        Long ranAt = this.ranAt;
        return hash + (ranAt == null ? 0 : ranAt.hashCode());
    }

    @Override
    public final String toString() {
        return "DiagnosticsState(running=" + this.running + ", device=" + this.device + ", ranAt=" + this.ranAt + ")";
    }
}
