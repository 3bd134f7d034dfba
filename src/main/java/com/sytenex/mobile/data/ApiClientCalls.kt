@file:Suppress("UNCHECKED_CAST")

package com.sytenex.mobile.data

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The data package's requests under the names their Kotlin callers use. Each hands on to the
// helper that does the work (MessagesApi, VoicemailRequests, ContactCodec, SendAsLookup, ChatApi.kt).

suspend fun ApiClient.fetchMessages(threadId: String): ApiResponse<MessagePage> =
    suspendCoroutineUninterceptedOrReturn { MessagesApi.fetchMessages(this, threadId, it) }

suspend fun ApiClient.listThreads(transport: String, query: String? = null): ApiResponse<ThreadPage> =
    suspendCoroutineUninterceptedOrReturn { MessagesApi.fetchThreads(this, transport, query, null, it) }

suspend fun ApiClient.loadThreads(folderKey: String, filter: String?, cursor: String?): ApiResponse<ThreadPage> =
    suspendCoroutineUninterceptedOrReturn { MessagesApi.fetchThreads(this, folderKey, filter, cursor, it) }

suspend fun ApiClient.sendMessage(
    to: String,
    sendAsId: String,
    body: String,
    attachments: List<SmsAttachment>,
): ApiResponse<SentMessage> =
    suspendCoroutineUninterceptedOrReturn { MessagesApi.sendSmsMessage(this, to, sendAsId, body, attachments, it) }

suspend fun ApiClient.fetchVoicemailPage(cursor: String?): ApiResponse<VoicemailPage> =
    suspendCoroutineUninterceptedOrReturn { VoicemailRequests.fetchVoicemails(this, cursor, it) }

suspend fun ApiClient.markVoicemailHeard(id: String, heard: Boolean): ApiResponse<VoicemailHeardAck> =
    suspendCoroutineUninterceptedOrReturn { VoicemailRequests.markHeard(this, id, heard, it) }

suspend fun ApiClient.fetchCallPage(cursor: String?, outcome: String?): ApiResponse<CallPage> =
    suspendCoroutineUninterceptedOrReturn { CallApi.fetchCalls(this, cursor, outcome, it) as Any? }

suspend fun ApiClient.fetchFaxes(direction: String, cursor: String?): ApiResponse<FaxPage> =
    suspendCoroutineUninterceptedOrReturn { FaxRequests.fetchFaxes(this, direction, cursor, it) }

/**
 * A fax's PDF at [url] (its pdfUrl) as a file, named after the link's last path segment. The link
 * passes the same check as [ApiClient.openDocument] (under the API, or relative to its origin) so
 * the bearer token goes nowhere else; the bytes come through [ApiClient.download].
 */
suspend fun ApiClient.fetchDocument(url: String): ApiResponse<FilePayload> {
    if (!url.startsWith("https://app.phonedesk.example/api/mobile/v1") && !url.startsWith("/")) {
        return ApiResponse.Failed(
            ApiError(
                code = "internal",
                title = "That document cannot be opened.",
                detail = "The link for it isn't one the app can open safely.",
            ),
        )
    }
    return when (val r = download(url)) {
        is ApiSuccess -> ApiSuccess(FilePayload(url.substringBefore('?').substringAfterLast('/').ifEmpty { "fax.pdf" }, r.value.content))
        is FailedResult -> r
    }
}

/**
 * Sends the failed fax [faxId] again: POST /faxes/{id}/resend, with no body. The answer is a new
 * send's ([FaxQueued]: the message to show, the fax's id and its state, "queued").
 */
suspend fun ApiClient.resendFax(faxId: String): ApiResponse<FaxQueued> =
    request(FaxQueued.serializer(), "POST", "/faxes/${java.net.URLEncoder.encode(faxId, "UTF-8")}/resend", null)

suspend fun ApiClient.fetchDirectory(query: String?): ApiResponse<Directory> =
    suspendCoroutineUninterceptedOrReturn { DirectoryRequests.fetchDirectory(this, query, it) }

suspend fun ApiClient.importContacts(batch: List<PhoneBookContact>): ApiResponse<ContactImportResult> =
    suspendCoroutineUninterceptedOrReturn { ContactCodec.importContacts(this, batch, it) }

suspend fun ApiClient.openChat(other: ArrayList<String>?, queueId: String?, title: String?): ApiResult<ChatOpened> =
    openChat(this, other, queueId, title)

suspend fun ApiClient.sendMessage(threadId: String, body: String, uploadIds: List<String>): ApiResult<ChatMessage> =
    sendMessage(this, threadId, body, uploadIds)

suspend fun ApiClient.sendChatMessage(threadId: String, body: String, uploadIds: List<String>): ApiResult<ChatMessage> =
    sendMessage(this, threadId, body, uploadIds)

suspend fun ApiClient.discardUpload(uploadId: String): ApiResult<Ack> = getMediaAck(this, uploadId)

/** The chat calls of ChatApi.kt, as `ChatApi.x(...)`. */
object ChatApi {
    suspend fun deleteThread(api: ApiClient, threadId: String, forEveryone: Boolean): ApiResult<Ack> =
        com.sytenex.mobile.data.deleteThread(api, threadId, forEveryone)

    suspend fun getChatMessagePage(api: ApiClient, threadId: String): ApiResult<ChatMessagePage> =
        com.sytenex.mobile.data.getChatMessagePage(api, threadId)
}

fun findSendAsIdentity(summary: SendAsSummary?, lines: List<SendAsIdentity>): SendAsIdentity? =
    SendAsLookup.findIdentity(summary, lines)

/** Which lines a user may text from, and whether a thread's line is one of them. */
object SendAsRules {
    @JvmStatic
    fun messagingIdentities(lines: List<SendAsIdentity>): List<SendAsIdentity> =
        SendAsLookup.filterTextCapable(lines) as List<SendAsIdentity>

    @JvmStatic
    fun canReplyFrom(summary: SendAsSummary?, lines: List<SendAsIdentity>): Boolean =
        SendAsLookup.isTextCapable(summary, lines)
}

object FollowUpText {
    @JvmStatic
    fun statusLine(followUp: FollowUp): String = FollowUpStatus.statusText(followUp)
}

typealias DayHoursOrder = DayHoursComparator

typealias ContactActivityItem = ContactActivity

/** A server's error reply (body, status) as [ApiClient.toApiError] reads it. */
typealias ErrorResponse = ReplyResult
