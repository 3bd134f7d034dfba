/*
 * Groups the sign-in states: one shared pending instance, plus factories that wrap a Session as
 * signed in or an ApiError as failed.
 */
package com.sytenex.mobile.data;

/** Marker for the sign-in state variants. */
public interface AuthState {
    PendingState SsoPending = PendingState.INSTANCE;

    static SignedInState SignedInState(Session session) {
        return new SignedInState(session);
    }

    static FailedState FailedState(ApiError error) {
        return new FailedState(error);
    }
}
