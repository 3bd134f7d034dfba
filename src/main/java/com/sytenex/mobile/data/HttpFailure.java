/*
 * Records a server reply as a RequestFailure: the status code and the raw body, compared by value.
 */
package com.sytenex.mobile.data;

import kotlin.jvm.internal.Intrinsics;

/** The server answered with {@code status}; {@code body} is the raw response. */
public final class HttpFailure implements RequestFailure {
    public final int status;
    public final String body;

    /**
     * The arguments come body first, then status, and neither one is null-checked.
     */
    public HttpFailure(String body, int status) {
        this.status = status;
        this.body = body;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpFailure)) {
            return false;
        }
        final HttpFailure that = (HttpFailure) other;
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.status);
        // Uses the usual 31 multiplier. For status 404 and body "x": 404*31 = 12524, plus
        // "x".hashCode() of 120, gives 12644. A null body makes body.hashCode() throw
        // NullPointerException.
        result = result * 31 + this.body.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Failed(status=" + this.status + ", body=" + this.body + ")";
    }
}
