/*
 * Three no-argument callbacks share this class, with kind set by whichever constructor was used.
 * Kind 0 formats a time picker's hour and minute as zero-padded "HH:MM". It stores that text in
 * closeSheet when target is "open" and in first otherwise, then clears second. Kind 1 clears
 * closeSheet and then runs onLeave for "leave", onDelete for "delete" or onOther for anything
 * else. Kind 2 hands the thread, callback, target and closeSheet to
 * ChatComposables3.handleThreadAction.
 */
package app.chat.ui2;

import java.util.Arrays;

public final class TimeAndActionHandlers implements h3.a {
    /**
     * Fixed by the constructor: 0 for the time picker shape, 1 for the target dispatch shape, 2
     * for the thread shape.
     */
    public final int kind;
    public final Object source;
    public final String target;
    /**
     * Kind 0 writes the time here when target is "open", kind 1 sets it to null, and kind 2 hands
     * it to handleThreadAction.
     */
    public final androidx.compose.runtime.MutableState closeSheet;
    public final Object first;
    public final Object second;

    public TimeAndActionHandlers(androidx.compose.material3.TimePickerState source, String target, androidx.compose.runtime.MutableState closeSheet, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second) {
        this.kind = 0;
        this.source = source;
        this.target = target;
        this.closeSheet = closeSheet;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    Object[] args = new Object[2];
                    androidx.compose.material3.TimePickerState timePickerState = (androidx.compose.material3.TimePickerState) this.source;
                    androidx.compose.runtime.MutableState first = (androidx.compose.runtime.MutableState) this.first;
                    androidx.compose.runtime.MutableState second = (androidx.compose.runtime.MutableState) this.second;
                    args[0] = timePickerState.getHour();
                    args[1] = timePickerState.getMinute();
                    // Example: hour 9 and minute 5 give "09:05"; hour 14 and minute 30 give
                    // "14:30".
                    String format = String.format("%02d:%02d", Arrays.copyOf(args, 2));
                    // target must be non-null here, since equals is called on it; "open" goes to
                    // closeSheet and every other value, such as "close", goes to first.
                    if (this.target.equals("open")) {
                        this.closeSheet.setValue(format);
                    } else {
                        first.setValue(format);
                    }
                    // second is cleared after either write.
                    second.setValue(null);
                    break;
                }
            case 1:
                {
                    h3.a onLeave = (h3.a) this.source;
                    h3.a onDelete = (h3.a) this.first;
                    h3.a onOther = (h3.a) this.second;
                    // Clearing comes before the callback, so a callback that sets closeSheet again
                    // keeps its value.
                    this.closeSheet.setValue(null);
                    String target = this.target;
                    if (i3.k_2.a(target, "leave")) {
                        onLeave.a();
                    } else if (i3.k_2.a(target, "delete")) {
                        onDelete.a();
                    } else {
                        onOther.a();
                    }
                    return U2.A_2.a;
                }
            default:
                {
                    Marker marker = (Marker) this.source;
                    com.sytenex.mobile.data.Thread thread = (com.sytenex.mobile.data.Thread) this.first;
                    h3.f_2 function3 = (h3.f_2) this.second;
                    // source must be a ChatBaseState; any other Marker throws ClassCastException
                    // before handleThreadAction runs.
                    ChatBaseState chatBaseState = (ChatBaseState) marker;
                    // The last argument is always null.
                    ChatComposables3.handleThreadAction(thread, function3, this.target, this.closeSheet, null);
                    break;
                }
        }
        return U2.A_2.a;
    }

    public TimeAndActionHandlers(Marker source, com.sytenex.mobile.data.Thread first, h3.f_2 second, String target, androidx.compose.runtime.MutableState closeSheet) {
        this.kind = 2;
        this.source = source;
        this.first = first;
        this.second = second;
        this.target = target;
        this.closeSheet = closeSheet;
    }

    public TimeAndActionHandlers(String target, h3.a source, h3.a first, h3.a second, androidx.compose.runtime.MutableState closeSheet) {
        this.kind = 1;
        this.target = target;
        this.source = source;
        this.first = first;
        this.second = second;
        this.closeSheet = closeSheet;
    }
}
