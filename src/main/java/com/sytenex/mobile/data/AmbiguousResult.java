/*
 * Value type for an outcome that was neither confirmed nor refuted, carrying a cause string.
 * equals, hashCode and toString all derive from that one field, so two instances with the same
 * cause are interchangeable.
 */
package com.sytenex.mobile.data;

import java.util.Objects;

/** An outcome that could not be confirmed either way, with its cause. */
public final class AmbiguousResult implements SsoTokenResult {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String cause;
    
    public AmbiguousResult(@org.jetbrains.annotations.NotNull
    java.lang.String cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmbiguousResult)) {
            return false;
        }
        return Objects.equals(cause, ((AmbiguousResult) other).cause);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: cause is declared non-null, so its hash alone is enough.
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Ambiguous(cause=" + cause + ")";
    }
}
