package com.sytenex.mobile.data

/** The SSO token may or may not have been redeemed: the sign-in waits for the next try (AuthState.SsoPending). */
object PendingState : AuthState
