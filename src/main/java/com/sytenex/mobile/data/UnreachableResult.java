/*
 * Value type for a server that could not be reached, carrying a cause string. equals, hashCode and
 * toString all derive from that one field, so two instances with the same cause are
 * interchangeable.
 */
package com.sytenex.mobile.data;

import java.util.Objects;

/** The server could not be reached, with the cause. */
public final class UnreachableResult implements SsoTokenResult {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String cause;
    
    public UnreachableResult(@org.jetbrains.annotations.NotNull
    java.lang.String cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreachableResult)) {
            return false;
        }
        return Objects.equals(cause, ((UnreachableResult) other).cause);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: cause is declared non-null, so its hash alone is enough.
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Unreachable(cause=" + cause + ")";
    }
}
