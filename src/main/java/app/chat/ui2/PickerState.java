/*
 * Immutable state of a searchable picker: query text, result items, a canSeeContacts flag, loading
 * and loaded flags, and the last error. Callers replace the whole state through copy and a bit
 * mask rather than mutating it. The no-argument constructor gives the starting state: an empty
 * query, V2.t_2.d as items, every flag false and no error.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;

import java.util.List;

public final class PickerState {
    public final String query;
    public final List items;
    public final boolean canSeeContacts;
    public final boolean loading;
    public final ApiError error;
    public final boolean loaded;

    // Each set bit in mask keeps the matching field of state instead of the argument; loaded defaults to true.
    public static PickerState copy(PickerState state, String query, List items, boolean canSeeContacts,
            boolean loading, ApiError error, int mask) {
        String newQuery;
        // Mask bits are 1 query, 2 items, 4 canSeeContacts, 8 loading, 16 error and 32 loaded. For
        // example, mask 47 (1+2+4+8+32) takes only error from the argument and everything else
        // from state.
        if ((mask & 1) != 0) {
            newQuery = state.query;
        } else {
            newQuery = query;
        }

        List newItems = items;
        if ((mask & 2) != 0) {
            newItems = state.items;
        }

        boolean newCanSeeContacts = canSeeContacts;
        if ((mask & 4) != 0) {
            newCanSeeContacts = state.canSeeContacts;
        }

        boolean newLoading = loading;
        if ((mask & 8) != 0) {
            newLoading = state.loading;
        }

        ApiError newError = error;
        if ((mask & 16) != 0) {
            newError = state.error;
        }

        // Loaded has no matching argument. Without bit 32 the copy is marked loaded, so mask 0
        // yields loaded true even when state.loaded was false.
        boolean newLoaded = true;
        if ((mask & 32) != 0) {
            newLoaded = state.loaded;
        }

        return new PickerState(newQuery, newItems, newCanSeeContacts, newLoading, newError, newLoaded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PickerState)) {
            return false;
        } else {
            PickerState state = (PickerState) other;
            // Fields are compared in declaration order, stopping at the first mismatch; the loaded
            // flag is checked last.
            if (!i3.k_2.a(this.query, state.query)) {
                return false;
            } else if (!i3.k_2.a(this.items, state.items)) {
                return false;
            } else if (this.canSeeContacts != state.canSeeContacts) {
                return false;
            } else if (this.loading != state.loading) {
                return false;
            } else if (!i3.k_2.a(this.error, state.error)) {
                return false;
            } else {
                return this.loaded == state.loaded;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Query is dereferenced directly, so it must be non-null here, while a null error only
        // adds 0 further down.
        int result = this.query.hashCode() * 31;
        int combined = k.q_2.d(k.q_2.d(k.q_2.e(this.items, result, 31), 31, this.canSeeContacts), 31, this.loading);
        ApiError error = this.error;
        int withError = (combined + (error == null ? 0 : error.hashCode())) * 31;
        // Loaded is added after the running total is multiplied by 31, so it is the
        // lowest-weighted term.
        return Boolean.hashCode(this.loaded) + withError;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PickerState(query=");
        builder.append(this.query);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", canSeeContacts=");
        builder.append(this.canSeeContacts);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", loaded=");
        builder.append(this.loaded);
        builder.append(')');
        return builder.toString();
    }

    public PickerState() {
        // Loaded starts false here, unlike the true that copy gives when bit 32 is clear, so the
        // first state is not loaded until a copy marks it.
        this("", V2.t_2.d, false, false, null, false);
    }

    public PickerState(String query, List items, boolean canSeeContacts, boolean loading, ApiError error,
            boolean loaded) {
        this.query = query;
        this.items = items;
        this.canSeeContacts = canSeeContacts;
        this.loading = loading;
        this.error = error;
        this.loaded = loaded;
    }
}
