package com.sytenex.mobile.data;

/** Why a request produced no usable body on this attempt. */
public interface RequestFailure {
}
