/*
 * Keeps a PersistedSession, a label, the latest result and the owning ApiClient; o stores the
 * result, sets label's sign bit and re-enters owner.refreshSession with a null first argument and
 * this object.
 */
package com.sytenex.mobile.data;

public final class SessionLoadContinuation extends a3.c_2 {
    public PersistedSession session;
    public int label;
    public Object input;
    public final ApiClient owner;

    public SessionLoadContinuation(ApiClient owner,
                                   a3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshSession(null, this);
    }
}
