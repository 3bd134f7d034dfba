/*
 * Holds the suspended state of EventStreamClient.streamEvents between resumptions. result receives
 * the value passed on resume, label records how far the call has progressed, and outer is the
 * client to re-enter.
 */
package com.sytenex.mobile.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link EventStreamClient#streamEvents}. */
public final class RetryingContinuation extends ContinuationImpl {
    
    public i3.w_2 ref;
    
    public java.lang.Object result;
    
    public int label;
    
    public final com.sytenex.mobile.data.EventStreamClient outer;
    
    public RetryingContinuation(com.sytenex.mobile.data.EventStreamClient outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }
    
    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering. streamEvents gets this continuation and a
        // null second argument, so anything it needs after resuming has to be carried in these
        // fields.
        this.label |= 0x80000000;
        return EventStreamClient.streamEvents(outer, null, this);
    }
}
