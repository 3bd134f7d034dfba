/*
 * Builds chat REST calls and sends each one through the given ApiClient, returning its ApiResult.
 * Thread IDs, person IDs and media IDs are URL-encoded in UTF-8 before being placed in paths or
 * queries. Request bodies are JSON objects turned into strings, and optional fields are left out
 * instead of being sent as null. renameThread reduces a successful reply to just its title.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URLEncoder

// Chat REST API calls, each sent through the given ApiClient.

suspend fun openChat(
    api: ApiClient,
    other: ArrayList<String>? = null,
    queueId: String? = null,
    title: String? = null,
): ApiResult<ChatOpened> {
    // If every argument is null, the body is "{}". For example, other=["a"] with title="  " gives
    // {"personIds":["a"]}.
    val body = buildJsonObject {
        other?.let { put("personIds", JsonArray(it.map { p -> JsonPrimitive(p) })) }
        queueId?.let { put("queueId", it) }
        // A blank title is dropped, so whitespace never reaches the server as a title.
        title?.takeIf { it.isNotBlank() }?.let { put("title", it) }
    }.toString()
    return api.request(ChatOpened.serializer(), "POST", "/chat/open", body)
}

suspend fun getChatMessagePage(
    api: ApiClient,
    threadId: String,
): ApiResult<ChatMessagePage> =
    api.get(ChatMessagePage.serializer(), "/chat/threads/${URLEncoder.encode(threadId, "UTF-8")}/messages?limit=50")

suspend fun sendMessage(
    api: ApiClient,
    threadId: String,
    body: String,
    uploadIds: List<String> = emptyList(),
): ApiResult<ChatMessage> {
    val payload = buildJsonObject {
        put("body", body)
        // The uploads key is omitted when there are no upload IDs.
        if (uploadIds.isNotEmpty()) {
            put("uploads", JsonArray(uploadIds.map { JsonPrimitive(it) }))
        }
    }.toString()
    return api.request(ChatMessage.serializer(), "POST", "/chat/threads/${URLEncoder.encode(threadId, "UTF-8")}/messages", payload)
}

suspend fun deleteThread(api: ApiClient, threadId: String, forEveryone: Boolean): ApiResult<Ack> =
    api.delete(Ack.serializer(), "/chat/threads/${URLEncoder.encode(threadId, "UTF-8")}?for=${if (forEveryone) "everyone" else "me"}")

suspend fun renameThread(api: ApiClient, threadId: String, title: String): ApiResult<String> {
    val body = buildJsonObject { put("title", title) }.toString()
    // A success becomes just the new title string, and a failure is passed through unchanged.
    return when (val r = api.request(Renamed.serializer(), "PATCH", "/chat/threads/${URLEncoder.encode(threadId, "UTF-8")}", body)) {
        is ApiResult.Success -> ApiResult.Success(r.data.title)
        is ApiResult.Failure -> r
    }
}

suspend fun removeThreadMember(api: ApiClient, threadId: String, personId: String): ApiResult<Ack> =
    api.delete(Ack.serializer(), "/chat/threads/${URLEncoder.encode(threadId, "UTF-8")}/members?personId=${URLEncoder.encode(personId, "UTF-8")}")

/**
 * This issues a DELETE for the given media id.
 */
suspend fun getMediaAck(api: ApiClient, id: String): ApiResult<Ack> =
    api.delete(Ack.serializer(), "/chat/media?id=${URLEncoder.encode(id, "UTF-8")}")
