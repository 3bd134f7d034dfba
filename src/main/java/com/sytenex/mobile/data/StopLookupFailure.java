/*
 * Marker type implemented here by AmbiguousStopFailure and TransientStopFailure; it declares no
 * members.
 */
package com.sytenex.mobile.data;

public interface StopLookupFailure {}
