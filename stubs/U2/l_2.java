package U2;

/**
 * The minified name of kotlin.Result.Failure (a final library class, so this can't be it). The
 * code tests {@code instanceof kotlin.Result.Failure} itself; this name is imported only.
 */
public final class l_2 {
    private l_2() {
    }
}
