/*
 * Continuation for OperationViewModel.pollOperation. query, offset and limit keep its locals
 * across suspension. o stores the resumed result, sets labelState's sign bit and calls
 * pollOperation again with this.
 */
package app.chat.ui2;

public final class LoadContinuation extends a3.c_2 {
    public String query;
    public long offset;
    public long limit;
    public Object result;
    public int labelState;
    public final OperationViewModel owner;

    public LoadContinuation(OperationViewModel operationViewModel, a3.c_2 continuation) {
        super(continuation);
        this.owner = operationViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.pollOperation(null, this);
    }
}
