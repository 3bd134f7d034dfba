package app.chat.ui2;

import androidx.compose.runtime.MutableState;
import com.sytenex.mobile.data.DayHours;

import java.util.ArrayList;
import java.util.List;

/**
 * The hours screen's day editor saved: the edited day replaces the one at its place (its day
 * number) in the week being edited, and the editor closes (no day chosen).
 */
public final class DayHoursUpdate implements h3.c_2 {
    public final MutableState dayValues;
    public final int day;
    public final MutableState selectedDay;

    public DayHoursUpdate(MutableState dayValues, int day, MutableState selectedDay) {
        this.dayValues = dayValues;
        this.day = day;
        this.selectedDay = selectedDay;
    }

    @Override
    public final Object j(Object edited) {
        List values = (List) this.dayValues.getValue();
        ArrayList week = values == null ? new ArrayList() : new ArrayList(values);
        // A week shorter than this day gets closed days up to it, so the day lands at its number.
        while (week.size() <= this.day) {
            week.add(new DayHours(week.size(), true, null, null, null, null));
        }
        week.set(this.day, (DayHours) edited);
        this.dayValues.setValue(week);
        this.selectedDay.setValue(null);
        return U2.A_2.a;
    }
}
