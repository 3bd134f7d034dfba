/*
 * Keeps a label, the latest result and the owning ApiClient; o stores the result, sets label's
 * sign bit and calls owner.ssoRedeem with two null arguments and this object, returning whatever
 * it returns.
 */
package com.sytenex.mobile.data;

/** Continuation state for ApiClient.ssoRedeem. */
public final class ListFetchContinuation extends a3.c_2 {
    public int label;
    public Object input;
    public final ApiClient owner;

    public ListFetchContinuation(ApiClient owner,
                                 a3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return owner.ssoRedeem(null, null, this);
    }
}
