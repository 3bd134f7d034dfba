/*
 * Holds ApiClient.uploadMultipart's label, a saved KSerializer, the latest result and the owning
 * client between resumptions.
 */
package com.sytenex.mobile.data;

import kotlinx.serialization.KSerializer;

/** Continuation state for ApiClient.uploadMultipart. */
public final class SerializedBatchContinuation extends a3.c_2 {
    public int label;
    public KSerializer serializer;
    public Object input;
    public final ApiClient owner;

    public SerializedBatchContinuation(ApiClient owner,
                                       a3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        // After storing the result and setting label's sign bit, re-enters uploadMultipart with
        // six null arguments and this object.
        return owner.uploadMultipart(null, null, null, null, null, null, this);
    }
}
