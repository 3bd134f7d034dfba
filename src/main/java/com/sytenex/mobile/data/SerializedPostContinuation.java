/*
 * Holds ApiClient.request's label, a client reference, a KSerializer, the latest result and the
 * owner across resumptions.
 */
package com.sytenex.mobile.data;

import kotlinx.serialization.KSerializer;

/** Continuation state for ApiClient.request. */
public final class SerializedPostContinuation extends a3.c_2 {
    public int label;
    public ApiClient client;
    public KSerializer serializer;
    public Object input;
    public final ApiClient owner;

    public SerializedPostContinuation(ApiClient owner,
                                      kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters request with four null arguments and this object; ContactCodec.importContacts
        // calls this same request method directly.
        return owner.request(null, null, null, null, this);
    }
}
