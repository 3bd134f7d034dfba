/*
 * Immutable snapshot of an open chat: the thread, its messages, loading, sending and uploading
 * flags, staged uploads, an optional error, a trouble string and the message being edited. New
 * snapshots come from copy, which uses a bit mask to decide which fields to keep from the old
 * state. equals, hashCode and toString all cover the same nine fields, so snapshots with equal
 * fields compare and hash alike.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.ChatMessage;
import com.sytenex.mobile.data.ChatThread;
import com.sytenex.mobile.data.ChatUpload;

import java.util.List;

public final class ChatOpenState {
    /**
     * editing, error and trouble are never passed to i3.k_2.e, and hashCode counts each of them as
     * 0 when it is null.
     */
    public final ChatMessage editing;
    public final ApiError error;
    public final List<ChatMessage> messages;
    public final boolean loading;
    public final ChatThread thread;
    public final String trouble;
    public final boolean uploading;
    public final List<ChatUpload> staged;
    public final boolean sending;

    /**
     * thread, messages and staged are each passed to i3.k_2.e. hashCode calls thread.hashCode()
     * directly, so a null thread would throw there.
     */
    public ChatOpenState(ChatThread thread, List<ChatMessage> messages, boolean loading, ApiError error, boolean sending, List<ChatUpload> staged, boolean uploading, String trouble, ChatMessage editing) {
        i3.k_2.e(thread, "thread");
        i3.k_2.e(messages, "messages");
        i3.k_2.e(staged, "staged");
        this.thread = thread;
        this.messages = messages;
        this.loading = loading;
        this.error = error;
        this.sending = sending;
        this.staged = staged;
        this.uploading = uploading;
        this.trouble = trouble;
        this.editing = editing;
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument: 1 thread, 2 messages, 4
     * loading, 8 error, 16 sending, 32 staged, 64 uploading, 128 trouble, 256 editing. For
     * example, mask 509 (all nine bits except 2) replaces only messages.
     */
    public static ChatOpenState copy(ChatOpenState state, ChatThread thread, List messages, ApiError error, boolean sending, List staged, boolean uploading, String trouble, ChatMessage editing, int mask) {
        ChatThread newThread = (mask & 1) != 0 ? state.thread : thread;
        List newMessages = (mask & 2) != 0 ? state.messages : messages;
        // There is no loading parameter, so a clear bit 4 always sets loading to false; copy can
        // keep loading on but can never turn it on.
        boolean newLoading = (mask & 4) != 0 ? state.loading : false;
        ApiError newError = (mask & 8) != 0 ? state.error : error;
        boolean newSending = (mask & 16) != 0 ? state.sending : sending;
        List newStaged = (mask & 32) != 0 ? state.staged : staged;
        boolean newUploading = (mask & 64) != 0 ? state.uploading : uploading;
        String newTrouble = (mask & 128) != 0 ? state.trouble : trouble;
        ChatMessage newEditing = (mask & 256) != 0 ? state.editing : editing;
        // With mask 0 no field of state is read above, so this call is what makes a null state
        // throw NullPointerException.
        state.getClass();
        i3.k_2.e(newThread, "thread");
        i3.k_2.e(newMessages, "messages");
        i3.k_2.e(newStaged, "staged");
        return new ChatOpenState(newThread, newMessages, newLoading, newError, newSending, newStaged, newUploading, newTrouble, newEditing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatOpenState)) {
            return false;
        }
        ChatOpenState state = (ChatOpenState) other;
        // Compares thread first and returns false early. The remaining fields are compared in
        // declaration order, booleans with == and the others through i3.k_2.a.
        if (!i3.k_2.a(this.thread, state.thread)) {
            return false;
        }
        return i3.k_2.a(this.messages, state.messages) && this.loading == state.loading && i3.k_2.a(this.error, state.error) && this.sending == state.sending && i3.k_2.a(this.staged, state.staged) && this.uploading == state.uploading && i3.k_2.a(this.trouble, state.trouble) && i3.k_2.a(this.editing, state.editing);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 via the k.q_2 helpers. The
        // nullable error, trouble and editing add 0 when null, while thread, messages and staged
        // are hashed directly.
        int threadHash = this.thread.hashCode() * 31;
        int loadingHash = k.q_2.d(k.q_2.e(this.messages, threadHash, 31), 31, this.loading);
        ApiError error = this.error;
        int sendingHash = k.q_2.d((loadingHash + (error == null ? 0 : error.hashCode())) * 31, 31, this.sending);
        int uploadingHash = k.q_2.d(k.q_2.e(this.staged, sendingHash, 31), 31, this.uploading);
        String trouble = this.trouble;
        int troubleHash = (uploadingHash + (trouble == null ? 0 : trouble.hashCode())) * 31;
        ChatMessage editing = this.editing;
        return troubleHash + (editing != null ? editing.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatOpenState(thread=" + this.thread + ", messages=" + this.messages + ", loading=" + this.loading + ", error=" + this.error + ", sending=" + this.sending + ", staged=" + this.staged + ", uploading=" + this.uploading + ", trouble=" + this.trouble + ", editing=" + this.editing + ")";
    }
}
