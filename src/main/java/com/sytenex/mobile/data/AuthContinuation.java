/*
 * Carries ApiClient.send's saved key, label, latest result and owning client between resumptions;
 * o stores a result and re-enters send.
 */
package com.sytenex.mobile.data;

/** Continuation state for ApiClient.send. */
public final class AuthContinuation extends a3.c_2 {
    public String key;
    public int label;
    public Object input;
    public final ApiClient owner;

    public AuthContinuation(ApiClient owner,
                            a3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.input = result;
        // Sets the sign bit of label and keeps its low 31 bits; send is then re-entered with four
        // null arguments and this object, and its return value is passed straight back.
        this.label |= Integer.MIN_VALUE;
        return ApiClient.send(owner, null, null, null, null, this);
    }
}
