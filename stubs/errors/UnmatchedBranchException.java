package errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException, with R8's merged-class id as the ctor parameter (ignored). */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int mergeId) {
        super();
    }
}
