package S;

import java.util.List;

/**
 * Stand-in for the minified kotlinx.collections.immutable.ImmutableList (the copy Compose runtime
 * carries): a read-only list whose size R8 renamed to a().
 */
public interface c_2 extends List {
    /** size */
    int a();
}
