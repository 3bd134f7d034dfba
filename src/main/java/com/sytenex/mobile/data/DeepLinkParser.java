/*
 * Turns an inbound Android Intent into a MessageLink by trying two sources in order. First come
 * the thread-id and transport string extras. If they yield no link, the intent's data URI is used,
 * but only when its scheme is one of two accepted values and its host is "thread"; the path
 * supplies the id and a query parameter supplies the transport. Both routes go through buildLink,
 * which trims and validates the id and filters the transport. A null intent, or one with neither
 * source, gives null.
 */
package com.sytenex.mobile.data;

import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

/** Parses the two inbound deep-link shapes (intent extras and a thread URI) into a [MessageLink]. */
public final class DeepLinkParser {

    @org.jetbrains.annotations.Nullable
    public static MessageLink parseIntent(@org.jetbrains.annotations.Nullable
    Intent intent) {
        if (intent != null) {
            // Extras take priority: a usable id here returns at once, even if the same intent also
            // carries a matching URI.
            MessageLink link = buildLink(intent.getStringExtra("com.sytenex.mobile.THREAD_ID"),
                    intent.getStringExtra("com.sytenex.mobile.TRANSPORT"));
            if (link != null) {
                return link;
            }
            Uri data = intent.getData();
            if (data != null && (Objects.equals(data.getScheme(), "ringtara") || Objects.equals(data.getScheme(), "switchboard"))
                    && Objects.equals(data.getHost(), "thread")) {
                List<String> pathSegments = data.getPathSegments();
                String threadId = pathSegments != null ? (String) V2.l_2.i0(pathSegments) : null;
                String transport;
                // Uri.getQueryParameter throws on opaque URIs. Any such failure is treated as "no
                // transport", so the id still produces a link.
                try {
                    transport = data.getQueryParameter("transport");
                } catch (Throwable e) {
                    transport = null;
                }
                return buildLink(threadId, transport);
            }
        }
        return null;
    }

    /** A link for a non-blank trimmed id; any transport other than "sms" or "internal" is dropped. */
    @org.jetbrains.annotations.Nullable
    public static MessageLink buildLink(@org.jetbrains.annotations.Nullable
    String threadId, @org.jetbrains.annotations.Nullable
    String transport) {
        if (threadId == null) {
            return null;
        }
        String trimmed = StringsKt.trim((CharSequence) threadId).toString();
        // A whitespace-only id is rejected: "  " trims to "" and returns null.
        if (trimmed.length() <= 0) {
            return null;
        }
        // The comparison is exact and case-sensitive. For example, "sms" is kept, while "SMS" or
        // "fax" becomes a null transport and the link is still created.
        String scoped = transport == null || !transport.equals("sms") && !transport.equals("internal") ? null : transport;
        return new MessageLink(trimmed, scoped);
    }
}
