/*
 * Keeps sets of UTC calendar dates per user agent in a store named from a fixed prefix plus the
 * constructor's string, and reads them back as pending entries. Dates are year-month-day strings
 * from formatDate. findDateKey and removeDate find and take out one date across every Set-valued
 * entry, and StringValueLambda and UiEventLambda call them. collectPendingHeartBeats gathers every
 * stored date except today's, then passes a StoreDateLambda carrying the current time to store.a.
 * updateLastUsedDate hands a new time for a key to w_2.u only when its UTC day differs from the
 * stored one. Both methods lock on this instance.
 */
package app.heartbeat;

import app.ui.FieldBuilder;
import app.ui.SuspendTaskWorker;

import app.chat.ui2.MessageSender;

import android.content.Context;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import t3.w_2;

public final class HeartBeatStore {
    public static final r1.d_2 countKey;
    public static final r1.d_2 globalKey;
    public static final r1.d_2 lastUsedDateKey = e0.a.u("last-used-date");
    public final v2.b_2 store;

    static {
        globalKey = new r1.d_2("fire-global");
        countKey = new r1.d_2("fire-count");
    }

    public HeartBeatStore(Context context, String str) {
        this.store = new v2.b_2(context, FieldBuilder.concat("FirebaseHeartBeat", str));
    }

    /**
     * Formats at UTC, so the day boundary does not move with the device's zone. ISO_LOCAL_DATE
     * pads month and day to two digits, so for four-digit years these strings sort in date order.
     */
    public static String formatDate(long time) {
        return new Date(time).toInstant().atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /**
     * Returns a new key built from the name of the first Set-valued entry that contains date, or
     * null when none does. Values that are not Sets, such as the count, are skipped.
     */
    public static r1.d_2 findDateKey(r1.b_2 prefs, String date) {
        Iterator it = prefs.a().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getValue() instanceof Set) {
                for (String storedDate : (Set<String>) entry.getValue()) {
                    if (date.equals(storedDate)) {
                        return e0.a.v(((r1.d_2) entry.getKey()).a);
                    }
                }
            }
        }
        return null;
    }

    public static void removeDate(r1.b_2 prefs, String date) {
        r1.d_2 dateKey = findDateKey(prefs, date);
        if (dateKey == null) {
            return;
        }
        // A new HashSet is edited, so the set read from prefs is left as it was. An emptied set is
        // not passed to e; the key goes to c instead.
        HashSet dates = new HashSet((Collection) e0.e_2.u(prefs, dateKey, new HashSet()));
        dates.remove(date);
        if (dates.isEmpty()) {
            prefs.c(dateKey);
        } else {
            prefs.e(dateKey, dates);
        }
    }

    /**
     * Example: an entry holding today and one earlier day yields a HeartBeatEntry with only the
     * earlier day, while an entry holding just today yields nothing.
     */
    public final ArrayList collectPendingHeartBeats() {
        synchronized (this) {
            ArrayList results = new ArrayList();
            String today = formatDate(System.currentTimeMillis());
            SuspendTaskWorker readAll = new SuspendTaskWorker(this.store, null, 18);
            Map map = (Map) w_2.u(Y2.i_2.d, readAll);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (entry.getValue() instanceof Set) {
                    HashSet dates = new HashSet((Set) entry.getValue());
                    dates.remove(today);
                    if (!dates.isEmpty()) {
                        String userAgent = ((r1.d_2) entry.getKey()).a;
                        ArrayList dateList = new ArrayList(dates);
                        results.add(new HeartBeatEntry(userAgent, dateList));
                    }
                }
            }
            // This time is taken after the read and goes to StoreDateLambda, which puts it under
            // globalKey.
            long currentTimeMillis = System.currentTimeMillis();
            synchronized (this) {
                this.store.a(new StoreDateLambda(currentTimeMillis));
            }
            return results;
        }
    }

    /**
     * Compares UTC days, not raw times, with -1 as the fallback given to store.b. Two times on the
     * same UTC day return false and hand nothing on; otherwise MessageSender goes to w_2.u and
     * true is returned.
     */
    public final synchronized boolean updateLastUsedDate(r1.d_2 key, long time) {
        if (formatDate(((Long) this.store.b(key, -1L)).longValue()).equals(formatDate(time))) {
            return false;
        }
        MessageSender writeDate = new MessageSender(this.store, key, Long.valueOf(time), null, 13);
        w_2.u(Y2.i_2.d, writeDate);
        return true;
    }

}
