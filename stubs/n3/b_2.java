package n3;

/** Stand-in for the minified name of kotlin.ranges.IntProgression (final bounds in the stdlib's IntRange, so an own copy): e is last. */
public class b_2 {
    public final int e;

    public b_2(int start, int endInclusive, int step) {
        e = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step).getLast();
    }
}
