package com.sytenex.mobile.data;

/** Marker for the sign-in state variants. */
public interface AuthState {
}
