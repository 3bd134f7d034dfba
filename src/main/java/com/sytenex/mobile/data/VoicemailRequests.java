/*
 * Builds two voicemail calls on ApiClient: a POST that sets the heard flag of one voicemail, and a
 * GET for one page of voicemails. Both URL-encode the caller's values as UTF-8 and pass the
 * caller's continuation to the client. Throwables are rethrown unchanged through rethrow.
 */
package com.sytenex.mobile.data;

import java.net.URLEncoder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.KSerializer;

public abstract class VoicemailRequests {
    /** Marks the voicemail {@code id} as heard or unheard. */
    public static final Object markHeard(final ApiClient client, final String id, final boolean heard,
            final kotlin.coroutines.Continuation continuation) {
        try {
            // Encoding the id stops slashes or spaces in it from changing the path. A null id
            // makes URLEncoder.encode throw.
            final String encodedId = URLEncoder.encode(id, "UTF-8");
            // The JSON body is built by hand; with heard true it reads {"heard":true}.
            final String body = "{\"heard\":" + heard + "}";
            return client.request(VoicemailHeardAck.Companion.serializer(), "POST",
                k.q_2.g("/voicemails/", encodedId, "/heard"), body, continuation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /** Fetches one page of voicemails, resuming at {@code cursor} when given. */
    public static final Object fetchVoicemails(final ApiClient client, final String cursor,
            final kotlin.coroutines.Continuation continuation) {
        try {
            KSerializer serializer = VoicemailPage.Companion.serializer();
            String query;
            // A null cursor gives an empty query, so the path is just /voicemails. A null result
            // from building the query also falls back to empty.
            if (cursor == null || (query = A.m0_2.q("?cursor=", URLEncoder.encode(cursor, "UTF-8"))) == null) {
                query = "";
            }
            return client.get(serializer, "/voicemails".concat(query), continuation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so a checked exception leaves the method unwrapped even though
        // none is declared.
        throw (T) throwable;
    }
}
