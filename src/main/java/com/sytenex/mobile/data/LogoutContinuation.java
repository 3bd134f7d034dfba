/*
 * Keeps a label, the latest value and the owning ApiClient so that fetchSsoProviders can be
 * resumed with this object.
 */
package com.sytenex.mobile.data;

import java.io.UnsupportedEncodingException;

/** Continuation state for ApiClient.fetchSsoProviders. */
public final class LogoutContinuation extends a3.c_2 {
    public int label;
    public Object value;
    public final ApiClient owner;

    public LogoutContinuation(ApiClient owner,
                              a3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Declares UnsupportedEncodingException because fetchSsoProviders can throw it; nothing here
     * catches it, so it reaches the caller of o.
     */
    @Override
    public final Object o(Object result)
            throws UnsupportedEncodingException {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchSsoProviders(this);
    }
}
