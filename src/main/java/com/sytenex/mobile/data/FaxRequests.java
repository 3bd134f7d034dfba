/*
 * Builds the GET path for one page of the fax list and passes it to ApiClient.get along with the
 * FaxPage serializer. The direction is always sent; the cursor is sent only when it is non-null.
 * Each value is URL-encoded. Exceptions from encoding or from the client are rethrown unchanged
 * through sneakyThrow.
 */
package com.sytenex.mobile.data;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Fax list requests.
 */
public abstract class FaxRequests {
    
    /**
     * List one page of faxes for `direction`, continuing from `cursor` when it
     * is given.
     */
    @org.jetbrains.annotations.Nullable
    public static final java.lang.Object fetchFaxes(@org.jetbrains.annotations.NotNull
    com.sytenex.mobile.data.ApiClient $this$fetchFaxes, @org.jetbrains.annotations.NotNull
    java.lang.String direction, @org.jetbrains.annotations.Nullable
    java.lang.String cursor, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation $completion) {
        try {
            List<String> params = new ArrayList<>();
            // Example: direction "in" with cursor "a b" gives /faxes?direction=in&cursor=a+b,
            // because URLEncoder turns a space into '+'.
            params.add("direction=" + URLEncoder.encode(direction, "UTF-8"));
            if (cursor != null) {
                params.add("cursor=" + URLEncoder.encode(cursor, "UTF-8"));
            }
            String path = "/faxes" + (params.isEmpty() ? "" : "?" + String.join("&", params));
            return $this$fetchFaxes.get(FaxPage.Companion.serializer(), path, $completion);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that declares none. The
        // RuntimeException return type only exists so callers can write throw.
        throw (T) thrown;
    }
}
