package n3;

/** Stand-in for the minified name of kotlin.ranges.IntRange (R8 kept the step parameter of the IntProgression ctor). */
public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
