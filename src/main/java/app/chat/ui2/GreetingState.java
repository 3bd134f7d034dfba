/*
 * Holds the data of the voicemail greeting screen in five final fields. copy builds a changed
 * instance from a bit mask, and equals, hashCode and toString each cover all five fields.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.VoicemailGreeting;

import java.util.Arrays;
import java.util.Objects;

/** State of the voicemail greeting screen. */
public final class GreetingState {
    public final VoicemailGreeting greeting;
    public final boolean loading;
    public final String busyMessage;
    public final ApiError error;
    /**
     * The constructor stores the array as passed, without cloning it, so a later change to that
     * array shows up in this state.
     */
    public final byte[] preview;

    public GreetingState(VoicemailGreeting greeting, boolean loading, String busyMessage, ApiError error, byte[] preview) {
        this.greeting = greeting; this.loading = loading; this.busyMessage = busyMessage;
        this.error = error; this.preview = preview;
    }

    /**
     * A set mask bit keeps the field from s and a clear bit takes the argument: bit 1 is greeting,
     * 2 loading, 4 busyMessage, 8 error and 16 preview. For example, mask 29 (every bit but 2)
     * returns s with only loading replaced by ld, while mask 0 ignores s and uses every argument.
     */
    public static GreetingState copy(GreetingState s, VoicemailGreeting g, boolean ld, String bm, ApiError e, byte[] pv, int mask) {
        return new GreetingState(
                (mask & 1) != 0 ? s.greeting : g,
                (mask & 2) != 0 ? s.loading : ld,
                (mask & 4) != 0 ? s.busyMessage : bm,
                (mask & 8) != 0 ? s.error : e,
                (mask & 16) != 0 ? s.preview : pv);
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GreetingState)) return false;
        GreetingState g = (GreetingState) o;
        if (!i3.k_2.a(greeting, g.greeting)) return false;
        if (loading != g.loading) return false;
        if (!i3.k_2.a(busyMessage, g.busyMessage)) return false;
        if (!i3.k_2.a(error, g.error)) return false;
        if (!i3.k_2.a(preview, g.preview)) return false;
        return true;
    }

    @Override public final int hashCode() {
        int i = Objects.hashCode(this.greeting);
        i = k.q_2.d(i * 31, 31, this.loading);
        String string = this.busyMessage;
        // A null busyMessage adds 0; a null error or a null preview below also adds 0.
        int hashCode = (i + (string == null ? 0 : string.hashCode()));
        ApiError error = this.error;
        int hashCode2 = (hashCode * 31 + (error == null ? 0 : error.hashCode()));
        byte[] bArr = this.preview;
        // preview is hashed by its contents with Arrays.hashCode, so two arrays holding the same
        // bytes give the same value.
        return hashCode2 * 31 + (bArr != null ? Arrays.hashCode(bArr) : 0);
    }

    @Override public final String toString() {
        // Arrays.toString prints the bytes as a bracketed, comma-separated list, or "null" when
        // preview is null.
        String previewText = Arrays.toString(preview);
        StringBuilder sb = new StringBuilder("GreetingState(greeting=").append(greeting).append(", loading=").append(loading);
        sb.append(", busy=").append(busyMessage).append(", error=").append(error);
        sb.append(", preview=").append(previewText).append(")");
        return sb.toString();
    }
}
