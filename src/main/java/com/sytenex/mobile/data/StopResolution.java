package com.sytenex.mobile.data;

/** Result of resolving stops; see [KnownStops]. */
public interface StopResolution {}
