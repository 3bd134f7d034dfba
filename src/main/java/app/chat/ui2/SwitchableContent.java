/*
 * Composable lambda that, depending on selectedIndex, renders either call details for a CallDetail
 * target or the voicemail list for a VoicemailViewModel target. It forwards changed with bit 0 set
 * through O.d_2.X.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.CallDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableContent implements Function2 {
    public final int selectedIndex;
    /**
     * Its runtime type must match selectedIndex: a CallDetail for 0, a VoicemailViewModel
     * otherwise.
     */
    public final Object target;
    public final int changed;

    public SwitchableContent(Object target, int changed, int selectedIndex) {
        this.selectedIndex = selectedIndex;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only 0 selects call details. Any other value, negatives included, casts target to
        // VoicemailViewModel, so a target of the wrong type throws ClassCastException.
        switch (selectedIndex) {
            case 0: {
                CallDetail call = (CallDetail) target;
                O.p_2 composer = (O.p_2) p0;
                ((Integer) p1).intValue();
                ChatComposables3.callDetail(call, composer, O.d_2.X(changed | 1));
                break;
            }
            default: {
                VoicemailViewModel vm = (VoicemailViewModel) target;
                O.p_2 composer = (O.p_2) p0;
                ((Integer) p1).intValue();
                MessageRenderer.renderVoicemailList(vm, composer, O.d_2.X(changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
