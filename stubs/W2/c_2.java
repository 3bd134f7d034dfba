package W2;

import java.util.ArrayList;

/** Stand-in for the minified name of kotlin.collections.builders.ListBuilder (buildList's list). */
public final class c_2 extends ArrayList {
    public c_2(int capacity) {
        super(capacity);
    }
}
