/*
 * Wraps ApiClient calls for threads and messages. The read calls build a GET path from URL-encoded
 * segments or query parameters and pass it, with the matching page serializer, to get. The send
 * calls build a JSON body from an ordered map of JsonElements and POST it to /messages through
 * request, decoding a SentMessage. Every call takes a Continuation, so it has to run inside a
 * coroutine, and it returns whatever the client returns. Only the fetch methods catch exceptions,
 * and they rethrow them unchanged through sneakyThrow.
 */
package com.sytenex.mobile.data;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Thread and message requests: list threads, list a thread's messages, and
 * send an internal or SMS message.
 */
public abstract class MessagesApi {
    
    @org.jetbrains.annotations.Nullable
    public static java.lang.Object fetchMessages(@org.jetbrains.annotations.NotNull
    com.sytenex.mobile.data.ApiClient $this$fetchMessages, @org.jetbrains.annotations.NotNull
    java.lang.String threadId, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation $completion) {
        try {
            // Encoding keeps the id to a single path segment. For example, "a/b c" becomes
            // /threads/a%2Fb+c/messages; this is form encoding, so a space becomes '+' rather than
            // %20.
            String path = "/threads/" + URLEncoder.encode(threadId, "UTF-8") + "/messages";
            return $this$fetchMessages.get(MessagePage.Companion.serializer(), path, $completion);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @org.jetbrains.annotations.Nullable
    public static final java.lang.Object sendInternalMessage(@org.jetbrains.annotations.NotNull
    com.sytenex.mobile.data.ApiClient $this$sendInternalMessage, java.lang.String to, java.lang.String body,
    @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation $completion) {
        // LinkedHashMap keeps insertion order, so the JSON keys come out as transport, to, body.
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        map.put("transport", JsonElementKt.JsonPrimitive("internal"));
        // JsonPrimitive encodes a null to or body as JSON null instead of failing.
        map.put("to", JsonElementKt.JsonPrimitive(to));
        map.put("body", JsonElementKt.JsonPrimitive(body));
        return $this$sendInternalMessage.request(SentMessage.Companion.serializer(), "POST", "/messages",
                new JsonObject(map).toString(), $completion);
    }

    @org.jetbrains.annotations.Nullable
    public static final java.lang.Object sendSmsMessage(@org.jetbrains.annotations.NotNull
    com.sytenex.mobile.data.ApiClient $this$sendSmsMessage, java.lang.String to, java.lang.String sendAsId,
    java.lang.String body, @org.jetbrains.annotations.NotNull
    List<SmsAttachment> attachments, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation $completion) {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        map.put("transport", JsonElementKt.JsonPrimitive("sms"));
        map.put("to", JsonElementKt.JsonPrimitive(to));
        map.put("sendAsId", JsonElementKt.JsonPrimitive(sendAsId));
        map.put("body", JsonElementKt.JsonPrimitive(body));
        // An empty attachment list leaves out the media key entirely rather than sending an empty
        // array.
        if (!attachments.isEmpty()) {
            ArrayList<JsonElement> media = new ArrayList<>(attachments.size());
            for (SmsAttachment attachment : attachments) {
                LinkedHashMap<String, JsonElement> item = new LinkedHashMap<>();
                item.put("file", JsonElementKt.JsonPrimitive(attachment.getFile()));
                item.put("name", JsonElementKt.JsonPrimitive(attachment.getName()));
                item.put("type", JsonElementKt.JsonPrimitive(attachment.getType()));
                // The size is sent as a JSON number. With one attachment, the body gains
                // "media":[{"file":…,"name":…,"type":…,"size":…}].
                item.put("size", JsonElementKt.JsonPrimitive(Long.valueOf(attachment.getSize())));
                media.add(new JsonObject(item));
            }
            map.put("media", new JsonArray(media));
        }
        return $this$sendSmsMessage.request(SentMessage.Companion.serializer(), "POST", "/messages",
                new JsonObject(map).toString(), $completion);
    }

    /** Lists threads, filtered by transport and a non-blank query, continuing from `cursor`. */
    @org.jetbrains.annotations.Nullable
    public static final java.lang.Object fetchThreads(@org.jetbrains.annotations.NotNull
    com.sytenex.mobile.data.ApiClient $this$fetchThreads, @org.jetbrains.annotations.Nullable
    java.lang.String transport, @org.jetbrains.annotations.Nullable
    java.lang.String query, @org.jetbrains.annotations.Nullable
    java.lang.String cursor, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation $completion) {
        try {
            List<String> params = new ArrayList<>();
            // Each filter is added only when present, in the order transport, q, cursor. For
            // example, transport "sms", query "  " and cursor null give /threads?transport=sms,
            // because a blank query is dropped.
            if (transport != null) {
                params.add("transport=" + URLEncoder.encode(transport, "UTF-8"));
            }
            if (query != null && !StringsKt.isBlank(query)) {
                params.add("q=" + URLEncoder.encode(query, "UTF-8"));
            }
            if (cursor != null) {
                params.add("cursor=" + URLEncoder.encode(cursor, "UTF-8"));
            }
            return $this$fetchThreads.get(ThreadPage.Companion.serializer(),
                    "/threads" + (params.isEmpty() ? "" : "?" + String.join("&", params)), $completion);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Bit 1 of `mask` drops `transport`, bit 2 drops `query`; no cursor is sent. */
    @org.jetbrains.annotations.Nullable
    public static java.lang.Object fetchThreads$default(com.sytenex.mobile.data.ApiClient $this$fetchThreads,
    java.lang.String transport, java.lang.String query, kotlin.coroutines.Continuation $completion, int mask) {
        // Example: mask 3 sends neither filter and fetches plain /threads, while mask 0 passes
        // both through.
        return fetchThreads($this$fetchThreads, (mask & 1) != 0 ? null : transport, (mask & 2) != 0 ? null : query,
                null, $completion);
    }

    /** Rethrows any throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same undeclared rethrow as in the other request helpers. The return type only allows a
        // throw expression at the call site.
        throw (T) thrown;
    }
}
