/*
 * Keeps a label, the latest value and the owning ApiClient; o stores the value, sets label's sign
 * bit and re-enters owner.signIn with three null arguments and this object.
 */
package com.sytenex.mobile.data;

/** Continuation state for ApiClient.signIn. */
public final class StopsContinuation extends a3.c_2 {
    public int label;
    public Object value;
    public final ApiClient owner;

    public StopsContinuation(ApiClient owner,
                             a3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.signIn(null, null, null, this);
    }
}
