package r1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the minified name of androidx.datastore.preferences.core.MutablePreferences: a map from keys to
 * values (Long, String or Set of String), the form in which Firebase's heartbeat storage edits its preferences.
 */
public final class b_2 {
    private final Map<d_2, Object> values = new LinkedHashMap<>();

    /** asMap: a read-only view of every entry */
    public Map<d_2, Object> a() {
        return Collections.unmodifiableMap(values);
    }

    /** get */
    public Object b(d_2 key) {
        return values.get(key);
    }

    /** remove */
    public Object c(d_2 key) {
        return values.remove(key);
    }

    /** set(key, value) */
    public void d(d_2 key, Object value) {
        e(key, value);
    }

    /** setUnchecked(key, value): a null value removes the key; sets are stored as unmodifiable copies */
    public void e(d_2 key, Object value) {
        if (value == null) {
            values.remove(key);
        } else if (value instanceof java.util.Set) {
            values.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((java.util.Set<?>) value)));
        } else {
            values.put(key, value);
        }
    }
}
