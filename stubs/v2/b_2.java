package v2;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the minified name of com.google.firebase.datastorage.JavaDataStorage (a DataStore of preferences
 * read and edited synchronously), which firebase-common 21.0.0 does not have. The preferences live in the
 * SharedPreferences file of the same name; values are Long, String or Set of String, as the heartbeat storage
 * writes them.
 */
public final class b_2 {
    private final SharedPreferences prefs;

    public b_2(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** getSync(key, defaultValue) */
    public synchronized Object b(r1.d_2 key, Object defaultValue) {
        Object value = prefs.getAll().get(key.a);
        return value == null ? defaultValue : value;
    }

    /** getAllSync: every entry, keyed by preference keys */
    public synchronized Map<r1.d_2, Object> c() {
        return read().a();
    }

    /** editSync(transform): runs the edit on a copy of the preferences, then stores the result */
    public synchronized void a(kotlin.jvm.functions.Function1 transform) {
        r1.b_2 edited = read();
        transform.invoke(edited);
        SharedPreferences.Editor editor = prefs.edit().clear();
        for (Map.Entry<r1.d_2, Object> entry : edited.a().entrySet()) {
            Object value = entry.getValue();
            String name = entry.getKey().a;
            if (value instanceof Long) {
                editor.putLong(name, (Long) value);
            } else if (value instanceof Set) {
                @SuppressWarnings("unchecked")
                Set<String> set = (Set<String>) value;
                editor.putStringSet(name, new java.util.HashSet<>(set));
            } else {
                editor.putString(name, String.valueOf(value));
            }
        }
        editor.commit();
    }

    private r1.b_2 read() {
        r1.b_2 copy = new r1.b_2();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            copy.e(new r1.d_2(entry.getKey()), entry.getValue());
        }
        return copy;
    }
}
