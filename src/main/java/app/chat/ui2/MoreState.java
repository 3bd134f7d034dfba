/*
 * Immutable state of the More screen's device list: the devices, whether they are loading, the
 * last ApiError, and a nullable revoking string. New states come from copy$default or from the
 * int-and-list constructor, and equals, hashCode and toString cover all four fields.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;

import java.util.ArrayList;
import java.util.List;

public final class MoreState {
    public final List devices;
    public final boolean loading;
    public final ApiError error;
    public final String revoking;

    public MoreState(List list, boolean z, ApiError apiError, String str) {
        i3.Intrinsics.checkNotNullParameter(list, "devices");
        this.devices = list;
        this.loading = z;
        this.error = apiError;
        this.revoking = str;
    }

    /**
     * Bits 1, 2, 4 and 8 keep devices, loading, error and revoking from moreState, and a clear bit
     * takes the argument. For example, i = 13 keeps devices, error and revoking and takes z as the
     * new loading flag.
     */
    public static MoreState copy$default(MoreState moreState, ArrayList arrayList, boolean z, ApiError apiError, String str, int i) {
        List list = arrayList;
        if ((i & 1) != 0) {
            list = moreState.devices;
        }
        boolean z2 = (i & 2) != 0 ? moreState.loading : z;
        ApiError apiError2 = (i & 4) != 0 ? moreState.error : apiError;
        String str2 = (i & 8) != 0 ? moreState.revoking : str;
        moreState.getClass();
        i3.Intrinsics.checkNotNullParameter(list, "devices");
        return new MoreState(list, z2, apiError2, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreState)) {
            return false;
        }
        MoreState moreState = (MoreState) obj;
        if (!i3.Intrinsics.areEqual(this.devices, moreState.devices)) {
            return false;
        }
        if (this.loading != moreState.loading) {
            return false;
        }
        if (!i3.Intrinsics.areEqual(this.error, moreState.error)) {
            return false;
        }
        if (!i3.Intrinsics.areEqual(this.revoking, moreState.revoking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // devices is hashed directly and must be non-null; error and revoking add 0 when null.
        int e = (this.devices.hashCode() * 31 + Boolean.hashCode(this.loading)) * 31;
        ApiError apiError = this.error;
        int hashCode = (e + (apiError == null ? 0 : apiError.hashCode())) * 31;
        String str = this.revoking;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MoreState(devices=" + this.devices + ", loading=" + this.loading + ", error=" + this.error + ", revoking=" + this.revoking + ")";
    }

    /**
     * Bit 1 of i replaces list with V2.t_2.d, and the other fields always start as false, null and
     * null. MoreViewModel passes 15 and null, so only bit 1 matters there.
     */
    public MoreState(int i, List list) {
        this((i & 1) != 0 ? V2.t_2.d : list, false, null, null);
    }
}
