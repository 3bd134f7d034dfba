/*
 * Immutable snapshot of the My Day screen: the loaded day, a loading flag, the last ApiError and
 * an appointment. All fields except the flag may be null. Updates go through copy$default, which
 * always builds a new instance. equals and hashCode cover all four fields, so two snapshots with
 * equal values compare equal.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.Appointment;
import com.sytenex.mobile.data.MyDay;

public final class MyDayState {
    public final MyDay day;
    public final boolean loading;
    public final ApiError error;
    public final Appointment appointment;

    public MyDayState(MyDay myDay, boolean loading, ApiError apiError, Appointment appointment) {
        this.day = myDay;
        this.loading = loading;
        this.error = apiError;
        this.appointment = appointment;
    }

    /**
     * Each set bit of mask keeps the current value instead of the passed one: 1 for day, 2 for
     * loading, 4 for error, 8 for appointment. For example, mask 13 with loading=true copies day,
     * error and appointment and changes only loading.
     */
    public static MyDayState copy$default(MyDayState myDayState, MyDay myDay, boolean loading, ApiError apiError, Appointment appointment, int mask) {
        if ((mask & 1) != 0) {
            myDay = myDayState.day;
        }
        if ((mask & 2) != 0) {
            loading = myDayState.loading;
        }
        if ((mask & 4) != 0) {
            apiError = myDayState.error;
        }
        if ((mask & 8) != 0) {
            appointment = myDayState.appointment;
        }
        return new MyDayState(myDay, loading, apiError, appointment);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyDayState)) {
            return false;
        }
        MyDayState myDayState = (MyDayState) other;
        return i3.k_2.a(this.day, myDayState.day) && this.loading == myDayState.loading && i3.k_2.a(this.error, myDayState.error) && i3.k_2.a(this.appointment, myDayState.appointment);
    }

    @Override
    public final int hashCode() {
        MyDay myDay = this.day;
        // The hash multiplies the day's hash (0 when null) by 31, then k.q_2.d combines that with
        // loading using 31. Error and appointment are folded in the same way, each counting as 0
        // when null.
        int hash = k.q_2.d((myDay == null ? 0 : myDay.hashCode()) * 31, 31, this.loading);
        ApiError apiError = this.error;
        int result = (hash + (apiError == null ? 0 : apiError.hashCode())) * 31;
        Appointment appointment = this.appointment;
        return result + (appointment != null ? appointment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The appointment is printed under the label "open".
        return "MyDayState(day=" + this.day + ", loading=" + this.loading + ", error=" + this.error + ", open=" + this.appointment + ')';
    }
}
