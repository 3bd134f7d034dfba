package r1;

/**
 * Stand-in for the minified name of androidx.datastore.preferences.core.Preferences.Key (DataStore is not on the
 * class path; only Firebase's heartbeat storage, app.heartbeat, uses it). Like the library's key, two keys with the
 * same name are equal.
 */
public final class d_2 {
    /** Key.name */
    public final String a;

    public d_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && a.equals(((d_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
