/*
 * Continuation for OperationViewModel.trackOperation. query keeps its local across suspension. o
 * stores the resumed result, sets labelState's sign bit and calls trackOperation with owner and
 * this.
 */
package app.chat.ui2;

public final class SearchContinuation extends a3.c_2 {
    public String query;
    public Object result;
    public int labelState;
    public final OperationViewModel owner;

    public SearchContinuation(OperationViewModel operationViewModel, a3.c_2 continuation) {
        super(continuation);
        this.owner = operationViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return OperationViewModel.trackOperation(this.owner, null, this);
    }
}
