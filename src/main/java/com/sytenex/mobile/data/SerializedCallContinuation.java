/*
 * Holds ApiClient.get's label, a client reference, a KSerializer, the latest result and the owner
 * across resumptions.
 */
package com.sytenex.mobile.data;

import kotlinx.serialization.KSerializer;

/** Continuation state for ApiClient.get. */
public final class SerializedCallContinuation extends a3.c_2 {
    public int label;
    public ApiClient client;
    public KSerializer serializer;
    public Object input;
    public final ApiClient owner;

    public SerializedCallContinuation(ApiClient owner,
                                      kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters get with two null arguments and this object after recording the result and
        // setting label's sign bit.
        return owner.get(null, null, this);
    }
}
