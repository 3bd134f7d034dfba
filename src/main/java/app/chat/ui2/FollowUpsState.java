/*
 * Holds one immutable snapshot of the follow-ups screen: the loaded list, the active filter, a
 * loading flag, a load error, an action error, the busy set and a destination marker. Before
 * storing anything, the constructor passes filter and busy to i3.k_2.e together with their names.
 * The other four reference fields may be null, and hashCode allows for that. New snapshots come
 * from copy, which takes each field from either an existing state or its own argument, depending
 * on a bit mask.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.FollowUpList;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FollowUpsState {
    public final FollowUpList followUps;
    public final com.sytenex.mobile.data.FollowUpFilter filter;
    public final boolean loading;
    public final ApiError error;
    public final ApiError actionError;
    /**
     * The element type of busy is not fixed here; copy only accepts a LinkedHashSet as a
     * replacement, while the constructor accepts any Set.
     */
    public final Set busy;
    public final StateMarker destination;

    public FollowUpsState(FollowUpList followUpList, com.sytenex.mobile.data.FollowUpFilter f, boolean z, ApiError apiError, ApiError apiError2, Set set, StateMarker stateMarker) {
        i3.k_2.e(f, "filter");
        i3.k_2.e(set, "busy");
        this.followUps = followUpList;
        this.filter = f;
        this.loading = z;
        this.error = apiError;
        this.actionError = apiError2;
        this.busy = set;
        this.destination = stateMarker;
    }

    /**
     * Each set bit of i keeps the source's value: 1 followUps, 2 filter, 4 loading, 8 error, 16
     * actionError, 32 busy and 64 destination. For example, with mask 123 (every bit except 4) and
     * z true, the result equals the source except that loading is true.
     */
    public static FollowUpsState copy(FollowUpsState followUpsState, FollowUpList followUpList, com.sytenex.mobile.data.FollowUpFilter f, boolean z, ApiError apiError, ApiError apiError2, LinkedHashSet linkedHashSet, StateMarker stateMarker, int i) {
        FollowUpList followUpList2 = (i & 1) != 0 ? followUpsState.followUps : followUpList;
        com.sytenex.mobile.data.FollowUpFilter f2 = (i & 2) != 0 ? followUpsState.filter : f;
        boolean z2 = (i & 4) != 0 ? followUpsState.loading : z;
        ApiError apiError3 = (i & 8) != 0 ? followUpsState.error : apiError;
        ApiError apiError4 = (i & 16) != 0 ? followUpsState.actionError : apiError2;
        Set set = (i & 32) != 0 ? followUpsState.busy : linkedHashSet;
        StateMarker stateMarker2 = (i & 64) != 0 ? followUpsState.destination : stateMarker;
        // This dereferences the source, so a null source throws NullPointerException even when the
        // mask is 0 and none of the lines above touched it.
        followUpsState.getClass();
        i3.k_2.e(f2, "filter");
        i3.k_2.e(set, "busy");
        return new FollowUpsState(followUpList2, f2, z2, apiError3, apiError4, set, stateMarker2);
    }

    public final StateMarker getDestination() {
        return this.destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowUpsState)) {
            return false;
        }
        FollowUpsState followUpsState = (FollowUpsState) obj;
        if (!i3.k_2.a(this.followUps, followUpsState.followUps)) {
            return false;
        }
        // filter is compared with != instead of i3.k_2.a, so only the identical instance counts as
        // a match.
        if (this.filter != followUpsState.filter) {
            return false;
        }
        if (this.loading != followUpsState.loading) {
            return false;
        }
        if (!i3.k_2.a(this.error, followUpsState.error)) {
            return false;
        }
        if (!i3.k_2.a(this.actionError, followUpsState.actionError)) {
            return false;
        }
        if (!i3.k_2.a(this.busy, followUpsState.busy)) {
            return false;
        }
        if (!i3.k_2.a(this.destination, followUpsState.destination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FollowUpList followUpList = this.followUps;
        int i = (followUpList == null ? 0 : followUpList.hashCode()) * 31;
        // k.q_2.d receives the running value already multiplied by 31, the multiplier 31 and
        // loading, and its result continues the 31-based chain for the remaining fields.
        int d = k.q_2.d((this.filter.hashCode() + i) * 31, 31, this.loading);
        ApiError apiError = this.error;
        int i2 = (d + (apiError == null ? 0 : apiError.hashCode())) * 31;
        ApiError apiError2 = this.actionError;
        int i3 = (i2 + (apiError2 == null ? 0 : apiError2.hashCode())) * 31;
        int i4 = (this.busy.hashCode() + i3) * 31;
        StateMarker stateMarker = this.destination;
        return i4 + (stateMarker != null ? stateMarker.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // followUps appears under the label list= in this text.
        return "FollowUpsState(list=" + this.followUps + ", filter=" + this.filter + ", loading=" + this.loading + ", error=" + this.error + ", actionError=" + this.actionError + ", busy=" + this.busy + ", destination=" + this.destination + ")";
    }
}
