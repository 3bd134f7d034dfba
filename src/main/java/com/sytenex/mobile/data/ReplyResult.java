/*
 * Value type for a server reply, holding the HTTP status code and the response body string. equals
 * compares both fields, hashCode combines them and toString shows them.
 */
package com.sytenex.mobile.data;

import java.util.Objects;

/** A server reply: its HTTP status and body. */
public final class ReplyResult implements SsoTokenResult {
    public final int status;
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String body;
    
    /**
     * Parameter order is body first, then status. Swapping them at a call site will not compile,
     * since the types differ.
     */
    public ReplyResult(@org.jetbrains.annotations.NotNull
    java.lang.String body, int status) {
        this.status = status;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyResult)) {
            return false;
        }
        ReplyResult reply = (ReplyResult) other;
        if (status != reply.status) {
            return false;
        }
        return Objects.equals(body, reply.body);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. For example, body "ok" (hash 3548) with status
        // 200 gives 3548 + 6200 = 9748.
        return body.hashCode() + Integer.hashCode(status) * 31;
    }

    @Override
    public final String toString() {
        return "Reply(status=" + status + ", body=" + body + ")";
    }
}
