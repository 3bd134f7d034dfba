/*
 * Builds the query for one page of call history from an optional cursor and outcome filter, each
 * URL-encoded as UTF-8. It then passes the path and the page deserializer to the client's get,
 * together with the caller's continuation. Any throwable, checked or not, is rethrown unchanged
 * through the generic rethrow helper.
 */
package com.sytenex.mobile.data;

import java.net.URLEncoder;

/**
 * Fetch one page of call history, optionally resuming at {@code cursor} and filtered by
 * {@code outcome}.
 */
public abstract class CallApi {
    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original exception propagates as it is,
        // without being wrapped.
        throw (T) throwable;
    }

    public static final Object fetchCalls(ApiClient client, String cursor, String outcome,
            kotlin.coroutines.Continuation continuation) {
        try {
            final W2.c_2 parts = new W2.c_2(10);
            // A null cursor or outcome leaves that parameter out. URLEncoder turns a space into a
            // plus, so the cursor "a b" becomes cursor=a+b.
            if (cursor != null) {
                final String encodedCursor = URLEncoder.encode(cursor, "UTF-8");
                parts.add("cursor=" + encodedCursor);
            }
            if (outcome != null) {
                final String encodedOutcome = URLEncoder.encode(outcome, "UTF-8");
                parts.add("outcome=" + encodedOutcome);
            }
            final W2.c_2 present = q2.b_2.j(parts);
            // With neither parameter present, the query is the empty string.
            final String query = present.isEmpty()
                ? ""
                : A.m0_2.q("?", V2.l_2.m0(present, "&", null, null, null, 62));
            return client.get(CallPage.Companion.serializer(),
                A.m0_2.q("/calls", query), continuation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
