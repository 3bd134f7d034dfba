/*
 * Immutable state for choosing contacts to import: the full list, the chosen set, loading, denied
 * and sending flags, and an optional result and error. The two-argument constructor builds a
 * starting state from bit flags. copy then derives later states, always keeping all, loading and
 * denied from the old state.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.ContactImportResult;

import java.util.List;
import java.util.Set;

public final class ContactImportState {
    public final List all;
    public final ApiError error;
    public final boolean denied;
    public final boolean loading;
    /**
     * Not checked by the main constructor, but hashCode calls chosen.hashCode() directly, so it
     * must not be null by then.
     */
    public final Set chosen;
    public final boolean sending;
    public final ContactImportResult result;

    public ContactImportState(List all, Set chosen, boolean loading, boolean denied, boolean sending, ContactImportResult result, ApiError error) {
        i3.k_2.e(all, "all");
        this.all = all;
        this.chosen = chosen;
        this.loading = loading;
        this.denied = denied;
        this.sending = sending;
        this.result = result;
        this.error = error;
    }

    /**
     * A set bit keeps the old value: 2 chosen, 16 sending, 32 result, 64 error. Bits 1, 4 and 8
     * have no effect because all, loading and denied always come from state. For example, mask 114
     * (2, 16, 32 and 64) returns an equal copy, while mask 0 replaces chosen, sending, result and
     * error.
     */
    public static ContactImportState copy(ContactImportState state, Set chosen, boolean sending, ContactImportResult result, ApiError error, int mask) {
        // Reading state.all unconditionally makes a null state throw NullPointerException whatever
        // the mask.
        List all = state.all;
        if ((mask & 2) != 0) {
            chosen = state.chosen;
        }
        Set newChosen = chosen;
        boolean loading = state.loading;
        boolean denied = state.denied;
        boolean newSending = (mask & 16) != 0 ? state.sending : sending;
        ContactImportResult newResult = (mask & 32) != 0 ? state.result : result;
        ApiError newError = (mask & 64) != 0 ? state.error : error;
        i3.k_2.e(all, "all");
        i3.k_2.e(newChosen, "chosen");
        return new ContactImportState(all, newChosen, loading, denied, newSending, newResult, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactImportState)) {
            return false;
        }
        ContactImportState state = (ContactImportState) other;
        if (!i3.k_2.a(this.all, state.all)) {
            return false;
        }
        return i3.k_2.a(this.chosen, state.chosen) && this.loading == state.loading && this.denied == state.denied && this.sending == state.sending && i3.k_2.a(this.result, state.result) && i3.k_2.a(this.error, state.error);
    }

    @Override
    public final int hashCode() {
        // Hashes all, chosen, loading, denied and sending in that order with multiplier 31 via
        // k.q_2.d. result and error add 0 when null.
        int flagsHash = k.q_2.d(k.q_2.d(k.q_2.d((this.chosen.hashCode() + (this.all.hashCode() * 31)) * 31, 31, this.loading), 31, this.denied), 31, this.sending);
        ContactImportResult result = this.result;
        int resultHash = (flagsHash + (result == null ? 0 : result.hashCode())) * 31;
        ApiError error = this.error;
        return resultHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContactImportState(all=" + this.all + ", chosen=" + this.chosen + ", loading=" + this.loading + ", denied=" + this.denied + ", sending=" + this.sending + ", result=" + this.result + ", error=" + this.error + ")";
    }

    /**
     * Builds a starting state. Bit 1 set uses V2.t_2.d for all instead of list, and chosen starts
     * as V2.v_2.d. Bit 4 set turns loading on, and bit 8 set turns denied off. Sending starts
     * false and result and error start null. For example, mask 5 gives all V2.t_2.d, loading true
     * and denied true.
     */
    public ContactImportState(int mask, List list) {
        this((mask & 1) != 0 ? V2.t_2.d : list, V2.v_2.d, (mask & 4) != 0, (mask & 8) == 0, false, null, null);
    }
}
