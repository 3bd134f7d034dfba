/*
 * Stores the value it is resumed with and re-enters TextFieldRecomposeWrapper.fetch, passing
 * itself as the continuation.
 */
package com.sytenex.mobile.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Resumes {@link TextFieldRecomposeWrapper#fetch} after it suspends. */
public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and leaves the lower bits of label intact before handing this object
        // back to fetch.
        this.label |= Integer.MIN_VALUE;
        return TextFieldRecomposeWrapper.fetch(null, null, null, this);
    }

    public FetchContinuation(final Continuation continuation) {
        super(continuation);
    }
}
