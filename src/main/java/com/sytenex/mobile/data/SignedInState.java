/*
 * Wraps the active Session as a signed-in AuthState. Two instances are equal exactly when their
 * sessions are equal, and the hash is the session's hash.
 */
package com.sytenex.mobile.data;

import kotlin.jvm.internal.Intrinsics;

/** Signed in; {@code session} holds the active session. */
public final class SignedInState implements AuthState {
    public final Session session;

    public SignedInState(Session session) {
        // Refusing a null session here lets equals, hashCode and toString use session directly.
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedInState)) {
            return false;
        }
        final SignedInState that = (SignedInState) other;
        if (!Intrinsics.areEqual(this.session, that.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "SignedIn(session=" + this.session + ")";
    }
}
