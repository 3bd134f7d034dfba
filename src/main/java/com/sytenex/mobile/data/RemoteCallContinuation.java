/*
 * Holds ApiClient.authorized's label, fields named mutex and block, a pending value, the latest
 * result and the owner between resumptions.
 */
package com.sytenex.mobile.data;

/** Continuation state for ApiClient.authorized. */
public final class RemoteCallContinuation extends a3.c_2 {
    public int label;
    public B3.e_2 mutex;
    public h3.e_2 block;
    public Object pending;
    public Object input;
    public final ApiClient owner;

    public RemoteCallContinuation(ApiClient owner,
                                  a3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        // Stores the result and sets label's sign bit, then re-enters authorized with a null first
        // argument and this object.
        return owner.authorized(null, this);
    }
}
