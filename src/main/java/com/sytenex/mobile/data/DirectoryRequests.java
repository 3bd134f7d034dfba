package com.sytenex.mobile.data;

import java.net.URLEncoder;

import kotlin.text.StringsKt;

/**
 * The directory request.
 */
public abstract class DirectoryRequests {
    
    /**
     * Fetch the directory. A non-blank `query` is sent as `?q=`; a blank or
     * missing query sends no filter.
     */
    @org.jetbrains.annotations.Nullable
    public static final java.lang.Object fetchDirectory(@org.jetbrains.annotations.NotNull
    com.sytenex.mobile.data.ApiClient $this$fetchDirectory, @org.jetbrains.annotations.Nullable
    java.lang.String query, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation $completion) {
        try {
            // Whitespace-only queries are not sent. The query is form-encoded as UTF-8, so a space
            // becomes '+'; for example "a b" gives "?q=a+b".
            String suffix = query != null && !StringsKt.isBlank(query)
                    ? "?q=" + URLEncoder.encode(query, "UTF-8")
                    : "";
            return $this$fetchDirectory.get(Directory.Companion.serializer(), "/directory" + suffix, $completion);
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, so callers see its real type.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
