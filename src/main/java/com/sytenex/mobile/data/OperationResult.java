package com.sytenex.mobile.data;

/** Result of a remote operation; see [FailedResult]. */
public interface OperationResult {}
