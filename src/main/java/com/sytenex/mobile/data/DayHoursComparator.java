/*
 * Casts both arguments to DayHours and compares them by getDay(); an argument of any other type
 * throws ClassCastException.
 */
package com.sytenex.mobile.data;

import java.util.Comparator;

/** Orders {@link DayHours} by day. */
public final class DayHoursComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        DayHours a = (DayHours) o;
        DayHours b = (DayHours) o2;
        return q2.b_2.k(a.getDay(), b.getDay());
    }
}
