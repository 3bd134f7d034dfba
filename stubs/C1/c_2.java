package C1;

/** Stand-in for the minified name of kotlin.NoWhenBranchMatchedException, thrown from exhausted when branches (R8's merged-class id ignored). */
public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }

    public c_2(int mergeId) {
        super();
    }
}
