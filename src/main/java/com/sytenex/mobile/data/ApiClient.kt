package com.sytenex.mobile.data

import android.os.Build
import com.sytenex.mobile.data.SendAsLookup.errorFor
import com.sytenex.mobile.data.SsoUrlBuilder.buildSsoUrl
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.util.UUID

/**
 * The typed API client.
 *
 * Everything returns [ApiResponse] and never throws for an expected outcome: a
 * user on a train, a revoked session and a server error each come back as
 * their own [ApiError].
 *
 * On a 401 it rotates the refresh token once, under [refreshLock], so calls
 * that fail together do not each spend the same refresh token.
 */
class ApiClient(
    val secureStore: SessionStore,
    val transport: SsoUrlBuilder,
) {
    /** Decodes the API's JSON into typed values. */
    private val json = Json {
        // Fields the app does not know are skipped, so new server fields do not break decoding.
        ignoreUnknownKeys = true
    }

    /** Serialises session rotation across every call made through this client. */
    private val refreshLock = Mutex()

    /** The API's origin (scheme and host), used to check document links. */
    private val baseUrl: String =
        Regex("^(https?://[^/]+)").find("https://app.phonedesk.example/api/mobile/v1")?.groupValues?.get(1)
            ?: "https://app.phonedesk.example/api/mobile/v1"

    // ── Sending ────────────────────────────────────────────────────────────────

    /**
     * GET [path] and decode [responseSerializer].
     */
    suspend fun <T> get(responseSerializer: KSerializer<T>, path: String): ApiResponse<T> {
        val res = authorized { token ->
            send(method = "GET", path = path, body = null, bearerToken = token)
        }
        return res.decode(responseSerializer)
    }

    suspend fun <T> request(
        responseSerializer: KSerializer<T>,
        method: String,
        path: String,
        body: String?,
    ): ApiResponse<T> {
        val res = authorized { token ->
            send(method = method, path = path, body = body, bearerToken = token)
        }
        return res.decode(responseSerializer)
    }

    /** One raw attempt at [path] with [token] as the bearer; the body comes back undecoded. */
    suspend fun request(path: String, method: String, body: String?, token: String?): ApiResponse<String> =
        send(method = method, path = path, body = body, bearerToken = token)

    suspend fun <T> delete(responseSerializer: KSerializer<T>, path: String): ApiResponse<T> =
        request(responseSerializer, method = "DELETE", path = path, body = null)

    /**
     * Run [attempt] with the current access token; if it comes back
     * `unauthenticated` or `session_expired`, rotate the refresh token once and
     * retry a single time. A caller that finds the stored token already changed
     * while it waited for the lock retries with that token instead of rotating again.
     */
    private suspend fun <T> authorized(
        attempt: suspend (bearerToken: String?) -> ApiResponse<T>,
    ): ApiResponse<T> {
        // The session is read before the first attempt so the check under the lock compares
        // against the token this call actually sent.
        val before = secureStore.loadSession()
        val first = attempt(before?.accessToken)
        // Only these two codes start a rotation. Offline, ambiguous and other failures are
        // returned unchanged.
        val looksExpired = when (first) {
            is ApiResponse.Failed -> first.error.code == "unauthenticated" || first.error.code == "session_expired"
            else -> false
        }
        if (!looksExpired) return first

        val refreshed = refreshLock.withLock {
            // A concurrent 401 may already have rotated the pair while this caller
            // was queued — read the store only now that the lock is ours.
            val current = secureStore.loadSession() ?: return@withLock RefreshOutcome.SessionGone
            // A changed access token means another caller rotated the pair while this one waited,
            // so this caller retries with the stored token instead of spending the refresh token
            // again. If this call sent no token and one is stored now, that also counts as
            // rotated.
            if (current.accessToken != before?.accessToken) return@withLock RefreshOutcome.Rotated
            refreshSession(current)
        }
        return when (refreshed) {
            // This retries exactly once. Its result is returned as it is, even another 401, and no
            // second rotation follows. If the store was emptied meanwhile, the retry goes out
            // without a token.
            RefreshOutcome.Rotated -> attempt(secureStore.loadSession()?.accessToken)
            RefreshOutcome.SessionGone -> {
                // SessionGone covers an empty store and a refresh token the server rejected
                // (401/403). commit() writes synchronously, so the session is gone before the
                // error reaches the caller.
                secureStore.prefs.edit().remove("session.v1").commit()
                ApiResponse.Failed(
                    ApiError(
                        code = "session_expired",
                        title = "Please sign in again.",
                        detail = "Your session has ended. Nothing on this phone has changed.",
                        actions = listOf(ErrorAction("Sign in", "settings")),
                    ),
                )
            }
            is RefreshOutcome.Offline -> ApiResponse.Failed(
                ApiError(
                    code = "offline",
                    title = "Phonedesk could not reach your phone system.",
                    detail = "You are still signed in. It will try again.",
                    actions = listOf(ErrorAction("Try again", "retry")),
                ),
            )
            is RefreshOutcome.Uncertain -> ApiResponse.Failed(
                ApiError(
                    code = "offline",
                    title = "Phonedesk lost its connection mid-sign-in.",
                    detail = "You are still signed in. Try again in a moment.",
                    actions = listOf(ErrorAction("Try again", "retry")),
                ),
            )
        }
    }

    /**
     * Rotate [current]'s refresh token; called with [refreshLock] held. The
     * stored session is marked in flight before the request goes out, so a
     * rotation whose answer was lost is not attempted a second time.
     */
    private suspend fun refreshSession(current: PersistedSession): RefreshOutcome {
        // The flag is still set only if an earlier rotation's answer was lost, so the server may
        // already have spent this refresh token. While the stored session keeps the flag, every
        // rotation stops here as Uncertain and nothing is sent.
        if (current.refreshInFlight) return RefreshOutcome.Uncertain("a previous rotation never settled")
        // The flag must be stored before the request goes out. If storage refuses the write,
        // nothing is sent, so a lost answer can never leave a rotation untracked.
        if (!secureStore.saveSession(current.copy(refreshInFlight = true))) {
            return RefreshOutcome.Offline("secure storage would not accept a write")
        }

        val body = json.encodeToString(RefreshRequest.serializer(), RefreshRequest(current.refreshToken))
        return when (
            val result = transport.requestSsoToken(
                "POST",
                "https://app.phonedesk.example/api/mobile/v1/auth/refresh",
                jsonHeaders(includeBody = true),
                body,
            )
        ) {
            is SsoTokenResult.DidNotSend -> {
                // DidNotSend means the refresh token was not spent, so the flag is cleared and a
                // later 401 may rotate again. An Uncertain result leaves the flag set.
                secureStore.saveSession(current.copy(refreshInFlight = false))
                RefreshOutcome.Offline(result.cause)
            }
            is SsoTokenResult.Uncertain -> RefreshOutcome.Uncertain(result.cause)
            is SsoTokenResult.Response -> when (result.status) {
                in 200..299 -> {
                    // A 2xx whose body cannot be read may still mean the server rotated, so this
                    // is Uncertain and the in-flight flag stays stored.
                    val session = runCatching { json.decodeFromString(Session.serializer(), result.body) }.getOrNull()
                        ?: return RefreshOutcome.Uncertain("the reply to a completed rotation was unreadable")
                    val rotated = current.copy(
                        accessToken = session.accessToken,
                        accessExpiresAt = session.accessExpiresAt,
                        refreshToken = session.refreshToken,
                        refreshExpiresAt = session.refreshExpiresAt,
                        refreshInFlight = false,
                    )
                    if (secureStore.saveSession(rotated)) {
                        RefreshOutcome.Rotated
                    } else {
                        // The server holds the new pair, but the store may still have the old one
                        // marked in flight. Later rotations then stop at the in-flight check.
                        RefreshOutcome.Uncertain("rotated, but the new session could not be stored")
                    }
                }
                // The refresh token is gone or was revoked.
                // The session goes while the lock is still held, so that a call queued behind this one
                // finds no session rather than the in-flight mark (which would read as a lost connection).
                401, 403 -> RefreshOutcome.SessionGone.also { secureStore.prefs.edit().remove("session.v1").commit() }
                else -> {
                    // Any status other than 2xx, 401 or 403 means the refresh was answered without
                    // rotating, so the flag is cleared.
                    secureStore.saveSession(current.copy(refreshInFlight = false))
                    RefreshOutcome.Offline("the server answered ${result.status}")
                }
            }
        }
    }

    // ── Request construction ──────────────────────────────────────────────

    private suspend fun send(
        method: String,
        path: String,
        body: String?,
        bearerToken: String?,
    ): ApiResponse<String> {
        // content-type is sent only when there is a body. accept is always sent.
        val headers = jsonHeaders(includeBody = body != null).toMutableMap()
        // Without a token the request goes out unauthenticated. A 401 reply then starts the
        // rotation path in authorized.
        if (bearerToken != null) headers["authorization"] = "Bearer $bearerToken"

        return when (
            val result = transport.requestSsoToken(
                method,
                "https://app.phonedesk.example/api/mobile/v1$path",
                headers,
                body,
            )
        ) {
            is SsoTokenResult.DidNotSend -> ApiResponse.Failed(offlineError())
            is SsoTokenResult.Uncertain ->
                // A GET can simply be asked again. Anything else might already have happened.
                if (method == "GET") {
                    ApiResponse.Failed(offlineError())
                } else {
                    ApiResponse.Failed(
                        ApiError(
                            code = "ambiguous",
                            title = "This may or may not have saved.",
                            detail = "The change reached the phone system but its answer was lost on the way back. " +
                                "Check what is in force before changing it again.",
                            actions = listOf(ErrorAction("Reload", "retry")),
                        ),
                    )
                }
            is SsoTokenResult.Response -> if (result.status in 200..299) {
                // The body stays a raw string here and is decoded after authorized returns. A body
                // that fails to decode therefore never triggers rotation.
                ApiResponse.Success(result.body)
            } else {
                ApiResponse.Failed(toApiError(result))
            }
        }
    }

    companion object {
        fun offlineError(): ApiError = ApiError(
            code = "offline",
            title = "You are offline.",
            detail = "Phonedesk will catch up when the connection comes back.",
            actions = listOf(ErrorAction("Try again", "retry")),
        )
    }

    /**
     * The registration details for this install. The install id is generated
     * once, kept in the session store's preferences and not cleared on
     * sign-out (see [signOut]).
     */
    fun deviceRegistration(appVersion: String, pushToken: String?): DeviceRegistration {
        val prefs = secureStore.prefs
        // The install id is created on first use only. commit()'s result is ignored, so if the
        // write fails a later call generates a different id.
        val installId = prefs.getString("installId", null)
            ?: UUID.randomUUID().toString().also {
                prefs.edit().putString("installId", it).commit()
            }
        return DeviceRegistration(
            installId = installId,
            model = "${Build.MANUFACTURER} ${Build.MODEL}".trim(),
            osVersion = "Android ${Build.VERSION.RELEASE}",
            appVersion = appVersion,
            pushToken = pushToken,
            pushTransport = if (pushToken != null) "fcm" else null,
        )
    }

    /**
     * Fetch a document link. Only links under the API or relative to its
     * origin are followed, so the bearer token never goes anywhere else.
     */
    suspend fun openDocument(url: String): ApiResponse<String> {
        var target = url
        if (!target.startsWith("https://app.phonedesk.example/api/mobile/v1")) {
            // Anything not under the API base and not starting with "/" is refused, which includes
            // other hosts.
            if (!target.startsWith("/")) {
                return ApiResponse.Failed(
                    ApiError(
                        code = "internal",
                        title = "That document cannot be opened.",
                        detail = "The link for it isn't one the app can open safely.",
                    ),
                )
            }
            target = baseUrl + target
        }
        // This check runs after joining, so both the absolute and the relative branch must end
        // under the origin.
        if (!target.startsWith(baseUrl)) {
            return ApiResponse.Failed(
                ApiError(
                    code = "internal",
                    title = "That document cannot be opened.",
                    detail = "The link for it isn't one the app can open safely.",
                ),
            )
        }
        return authorized { token ->
            val headers = buildMap<String, String> {
                // No accept header is set here, so the reply is not limited to JSON.
                if (token != null) put("authorization", "Bearer $token")
            }
            when (val result = transport.requestSsoToken("GET", target, headers, null)) {
                is SsoTokenResult.DidNotSend, is SsoTokenResult.Uncertain -> ApiResponse.Failed(offlineError())
                is SsoTokenResult.Response -> if (result.status in 200..299) {
                    ApiResponse.Success(result.body)
                } else {
                    ApiResponse.Failed(toApiError(result))
                }
            }
        }
    }

    /**
     * GET [url] (absolute, or relative to the API's origin) and keep the reply's bytes and
     * content type. The bearer token is sent only to the API's own hosts.
     */
    suspend fun download(url: String): ApiResponse<DownloadedMedia> {
        val target = if (url.startsWith("/")) baseUrl + url else url
        return authorized { token ->
            val headers = buildMap<String, String> {
                if (token != null && ApiOrigin.isApiHost(target)) put("authorization", "Bearer $token")
            }
            when (val result = transport.receiveBytes(target, headers)) {
                is HttpSuccess -> ApiResponse.Success(DownloadedMedia(result.contentType, result.bytes))
                is SsoTokenResult.Response -> ApiResponse.Failed(toApiError(result))
                else -> ApiResponse.Failed(offlineError())
            }
        }
    }

    /**
     * Finish the hosted browser step: the SSO one-time token becomes a
     * session.
     *
     * A request that did not send, or whose answer was lost, is reported as
     * [AuthState.SsoPending], NOT a failure: the token is single-use, so an
     * answer that was lost on the way back may mean it was already spent.
     */
    suspend fun ssoRedeem(ssoToken: String, registration: DeviceRegistration): AuthState {
        val body = json.encodeToString(SsoRedeemRequest.serializer(), SsoRedeemRequest(ssoToken, registration))
        return when (
            val result = transport.requestSsoToken(
                "POST",
                "https://app.phonedesk.example/api/mobile/v1/auth/android/sso",
                jsonHeaders(includeBody = true),
                body,
            )
        ) {
            is SsoTokenResult.DidNotSend, is SsoTokenResult.Uncertain -> AuthState.SsoPending
            is SsoTokenResult.Response -> when (result.status) {
                in 200..299 -> {
                    // An unreadable body leaves both values null and falls through to the failure
                    // branch below.
                    val pending = runCatching { json.decodeFromString(SignInResponse.serializer(), result.body) }.getOrNull()
                    val session = pending?.session
                    when {
                        // A "pending" reply stays pending even if it also carries a session.
                        pending?.kind == "pending" -> AuthState.SsoPending
                        session == null -> AuthState.FailedState(
                            ApiError(
                                code = "internal",
                                title = "Signing in did not complete.",
                                detail = "Phonedesk answered in a way this version of the app can't read. " +
                                    "Updating the app usually fixes it.",
                            ),
                        )
                        else -> when (val stored = storeSession(session, pending?.deviceId)) {
                            is ApiResponse.Success -> AuthState.SignedInState(stored.value)
                            is ApiResponse.Failed -> AuthState.FailedState(stored.error)
                        }
                    }
                }
                else -> AuthState.FailedState(toApiError(result))
            }
        }
    }

    /** The SSO providers this workspace has enabled (unauthenticated). */
    suspend fun fetchSsoProviders(): List<SsoProvider> {
        val url = "https://app.phonedesk.example/api/mobile/v1/auth/providers"
        // No bearer token is sent and authorized is not used, so this call never rotates a
        // session.
        val result = transport.requestSsoToken("GET", url, jsonHeaders(includeBody = false), null)
        return when (result) {
            is SsoTokenResult.Response -> if (result.status in 200..299) {
                // An unreadable or non-2xx reply gives an empty list. The built URL is discarded
                // and only whether it is null matters. For duplicate ids, the first provider is
                // kept.
                val body = runCatching { json.decodeFromString(SsoProvidersResponse.serializer(), result.body) }.getOrNull()
                // Only providers with a label and a URL that can be built are offered.
                body?.providers.orEmpty()
                    .filter { !it.label.isBlank() && buildSsoUrl(it, "A".repeat(43)) != null }
                    .distinctBy { it.id }
            } else emptyList()
            else -> emptyList()
        }
    }

    private fun jsonHeaders(includeBody: Boolean): Map<String, String> = buildMap {
        put("accept", "application/json")
        if (includeBody) put("content-type", "application/json")
    }

    // ── Decoding ──────────────────────────────────────────────────────────

    private fun <T> ApiResponse<String>.decode(responseSerializer: KSerializer<T>): ApiResponse<T> =
        when (this) {
            is ApiResponse.Failed -> this
            is ApiResponse.Success -> runCatching { json.decodeFromString(responseSerializer, value) }
                .map { ApiResponse.Success(it) }
                .getOrElse {
                    // Any decode failure of a 2xx body is reported as internal, never as offline.
                    ApiResponse.Failed(
                        ApiError(
                            code = "internal",
                            title = "This couldn't be shown.",
                            detail = "Phonedesk sent something this version of the app can't read. " +
                                "Updating the app usually fixes it.",
                        ),
                    )
                }
        }

    fun toApiError(result: SsoTokenResult.Response): ApiError {
        val parsed = runCatching { json.decodeFromString(ApiError.serializer(), result.body) }.getOrNull()

        if (parsed != null) {
            // A title or detail matching [requestBufferingPattern] is not shown:
            // the status's own copy is, with the server's code kept.
            val title = parsed.title
            if (title != null && requestBufferingPattern.containsMatchIn(title)) {
                // The server's code is kept so that "unauthenticated" and "session_expired" still
                // trigger rotation in authorized. Only the title and detail are replaced with the
                // status's own copy.
                return errorFor(result.status).copy(code = parsed.code)
            }
            val detail = parsed.detail
            if (detail != null && requestBufferingPattern.containsMatchIn(detail)) {
                return errorFor(result.status).copy(code = parsed.code)
            }
            return parsed
        }

        // An unreadable body: 401 and 403 still mean this session no longer works.
        return if (result.status == 401 || result.status == 403) {
            // This keeps an unreadable 401 or 403 inside the codes authorized treats as expired,
            // so rotation still happens.
            ApiError(
                code = "unauthenticated",
                title = "Please sign in again.",
            )
        } else {
            errorFor(result.status)
        }
    }

    /**
     * The email is trimmed and the password is sent exactly as typed.
     */
    suspend fun signIn(email: String, password: String, registration: DeviceRegistration): ApiResponse<Session> {
        val requestBody = json.encodeToString(
            SignInRequest.serializer(),
            SignInRequest(email.trim(), password, registration),
        )
        val headers = jsonHeaders(includeBody = true)
        return when (
            val result = transport.requestSsoToken(
                "POST",
                "https://app.phonedesk.example/api/mobile/v1/auth/android",
                headers,
                requestBody,
            )
        ) {
            is SsoTokenResult.DidNotSend, is SsoTokenResult.Uncertain -> ApiResponse.Failed(offlineError())
            is SsoTokenResult.Response -> if (result.status in 200..299) {
                val parsed = runCatching { json.decodeFromString(SignInResponse.serializer(), result.body) }.getOrNull()
                val session = parsed?.session
                if (session == null) {
                    ApiResponse.Failed(
                        ApiError(
                            code = "internal",
                            title = "Signing in did not complete.",
                            detail = "Phonedesk answered in a way this version of the app can't read. " +
                                "Updating the app usually fixes it.",
                        ),
                    )
                } else {
                    // parsed cannot be null here because session came from it.
                    storeSession(session, parsed.deviceId)
                }
            } else ApiResponse.Failed(toApiError(result))
        }
    }

    /**
     * The whole stored session is replaced, including the device id. The Session is returned only
     * after storage accepted it.
     */
    fun storeSession(session: Session, deviceId: String?): ApiResponse<Session> {
        val persisted = PersistedSession(
            accessToken = session.accessToken,
            accessExpiresAt = session.accessExpiresAt,
            refreshToken = session.refreshToken,
            refreshExpiresAt = session.refreshExpiresAt,
            deviceId = deviceId,
        )
        if (!secureStore.saveSession(persisted)) {
            return ApiResponse.Failed(
                ApiError(
                    code = "internal",
                    title = "This phone could not keep you signed in.",
                    detail = "Secure storage on this device is unavailable, so the session was not saved. " +
                        "Signing in again will not help until that is fixed.",
                ),
            )
        }
        return ApiResponse.Success(session)
    }

    /** End the current session server-side (best effort) and forget it locally. */
    suspend fun signOut() {
        // Best effort by design: forgetting the session locally must not wait
        // on, or be undone by, a server that cannot be reached.
        runCatching { authorized { token -> send(method = "POST", path = "/auth/logout", body = null, bearerToken = token) } }
        clearSession()
    }

    /** Forget the session on this phone; the install id is deliberately kept. */
    fun clearSession() {
        secureStore.prefs.edit().remove("session.v1").commit()
    }

    /**
     * POST [bytes] to [path] as a multipart form, with [fields] as extra form
     * fields ahead of the file, and decode [responseSerializer].
     */
    suspend fun <T> upload(
        responseSerializer: KSerializer<T>,
        path: String,
        bytes: ByteArray,
        fileName: String,
        contentType: String,
        fields: Map<String, String>,
    ): ApiResponse<T> {
        // The boundary is random per upload, which makes it unlikely to appear inside the file
        // bytes.
        val boundary = "sb-" + UUID.randomUUID()
        // Quotes and line breaks would end the filename parameter or the header early.
        val safeName = fileName.replace("\"", "").replace("\r", "").replace("\n", "")
        val head = fields.entries.joinToString("") { (name, value) ->
            "--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n$value\r\n"
        } + "--" + boundary +
            "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + safeName + "\"\r\nContent-Type: " +
            contentType + "\r\n\r\n"
        // The body and boundary are built once, outside authorized, so a retry after rotation
        // sends identical bytes.
        val body = head.toByteArray(Charsets.UTF_8) + bytes + "\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8)

        val res = authorized { token ->
            val headers = mutableMapOf(
                "accept" to "application/json",
                "content-type" to "multipart/form-data; boundary=$boundary",
            )
            if (token != null) headers["authorization"] = "Bearer $token"
            when (
                val result = transport.sendBytes(
                    "POST",
                    "https://app.phonedesk.example/api/mobile/v1$path",
                    headers,
                    body,
                )
            ) {
                is SsoTokenResult.DidNotSend, is SsoTokenResult.Uncertain -> ApiResponse.Failed(offlineError())
                is SsoTokenResult.Response -> if (result.status in 200..299) {
                    ApiResponse.Success(result.body)
                } else {
                    ApiResponse.Failed(toApiError(result))
                }
            }
        }
        return res.decode(responseSerializer)
    }
}
