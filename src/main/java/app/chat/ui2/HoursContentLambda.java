/*
 * Keeps one set of business-hours sheet arguments and, each time h is called with a composer,
 * passes them unchanged to CallListItemsKt.BusinessHoursSheet together with fresh change flags
 * from O.d_2.X(1).
 */
package app.chat.ui2;

import com.sytenex.mobile.data.BusinessHours;

/**
 * Recomposes the business-hours sheet with the captured arguments.
 */
public final class HoursContentLambda implements h3.e_2 {
    /**
     * Set from the constructor's last argument; it only picks a branch in h.
     */
    public final int $switch$0;
    public final BusinessHours $this_BottomSheet;
    public final boolean $open;
    public final h3.e_2 $content;
    public final h3.a $onDismiss;

    /**
     * Each field is assigned once here and never reassigned, so every call to h draws the sheet
     * from this same snapshot of the arguments.
     */
    public HoursContentLambda(BusinessHours businessHours, boolean open, h3.e_2 content, h3.a onDismiss, int changed, int variant) {
        this.$switch$0 = variant;
        this.$this_BottomSheet = businessHours;
        this.$open = open;
        this.$content = content;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Both cases make the same call, so the variant value does not change what is drawn.
        switch (this.$switch$0) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                int changed = O.d_2.X(1);
                CallListItemsKt.BusinessHoursSheet(this.$this_BottomSheet, this.$open, this.$content, this.$onDismiss, composer, changed);
                break;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                int changed = O.d_2.X(1);
                CallListItemsKt.BusinessHoursSheet(this.$this_BottomSheet, this.$open, this.$content, this.$onDismiss, composer, changed);
                break;
            }
        }
        // The same U2.A_2.a value is returned whichever case ran.
        return U2.A_2.a;
    }
}
