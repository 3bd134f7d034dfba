/*
 * Re-draws CallListItemsKt.FaxDetail for one fax, using the header flag, load error, refresh and
 * select callbacks, edit and delete flags, action error, label and dismiss callback captured at
 * construction. invoke takes the composer from its first argument, reads and discards the int in
 * its second, and derives the changed value from the stored changedBits.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.Fax;

import h3.Function0;
import h3.Function1;
import h3.Function2;
import O.Composer;
import U2.Unit;

public final class FaxScreenContent implements Function2 {
    public final Fax fax;
    public final boolean showHeader;
    public final ApiError error;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final boolean canEdit;
    public final boolean canDelete;
    public final ApiError actionError;
    public final String label;
    public final Function0 onDismiss;
    public final int changedBits;

    public FaxScreenContent(Fax fax, boolean z, ApiError apiError, Function0 function0, Function1 function1, boolean z2, boolean z3, ApiError apiError2, String str, Function0 function02, int i) {
        this.fax = fax;
        this.showHeader = z;
        this.error = apiError;
        this.onRefresh = function0;
        this.onSelect = function1;
        this.canEdit = z2;
        this.canDelete = z3;
        this.actionError = apiError2;
        this.label = str;
        this.onDismiss = function02;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.a;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into changedBits before O.d_2.X, as ButtonContent does. The result follows
        // the composer as FaxDetail's last argument.
        int i = O.d_2.X(this.changedBits | 1);
        CallListItemsKt.FaxDetail(this.fax, this.showHeader, this.error, this.onRefresh, this.onSelect, this.canEdit, this.canDelete, this.actionError, this.label, this.onDismiss, composer, i);
        return unit;
    }
}
