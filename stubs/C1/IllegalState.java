package C1;

/** Stand-in for an R8-merged exception class thrown from exhausted when branches: kotlin.NoWhenBranchMatchedException (merged-class id ignored). */
public class IllegalState extends kotlin.NoWhenBranchMatchedException {
    public IllegalState(int mergeId) {
        super();
    }
}
