package com.sytenex.mobile.data;

/**
 * Transport-level outcome of a request: a [ReplyResult] carries whatever the
 * server answered; [UnreachableResult] and [AmbiguousResult] describe failed
 * or unconfirmed round trips.
 */
public abstract interface ApiOutcome {
}
