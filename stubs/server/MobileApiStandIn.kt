package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Stand-in for the mobile API server, which can't be had here: a small in-memory HTTP server on
 * this machine that does the API's work on data seeded from `stubs/server/seed.json`. Errors come
 * in the API's shape (`{code, title, detail?, actions}`), an unknown token gets 401
 * `unauthenticated` and an expired one 401 `session_expired`. It also serves the SSO browser page:
 * opening a provider's start URL lists the users, and choosing one signs that user in and
 * redirects to `switchboard://auth/sso`.
 *
 * This class handles sign-in, SSO with PKCE, token rotation, the signed-in user, push tokens and
 * the event stream (GET /events); the rest of /api/mobile/v1 is served by one class per concern,
 * all on one [World] of data: [StandInCalls] (calls, voicemail), [StandInMessages] (texts,
 * internal messages), [StandInChat] (team chat), [StandInPeople] (directory, contacts),
 * [StandInFax], [StandInAccount] (devices, forwarding, greeting, business hours, operations) and
 * [StandInDesk] (follow-ups, search, badges, appointments). The public methods below make data
 * change as if from outside the app, and tell the event streams.
 */
class MobileApiStandIn(seed: String = defaultSeed(), settleMillis: Long = 1500) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val pool = Executors.newCachedThreadPool { r -> java.lang.Thread(r, "api-stand-in").apply { isDaemon = true } }
    private val world = World(seed, settleMillis)
    private val seedJson = world.seed
    private val tenant = world.tenant
    private val users = world.users

    private class Grant(val userId: String, val deviceId: String?, var expired: Boolean = false)

    private val accessTokens = ConcurrentHashMap<String, Grant>()
    /** Refresh tokens to the grant they renew. */
    private val refreshTokens = ConcurrentHashMap<String, Grant>()
    /** PKCE challenges of SSO logins under way: challenge to the user chosen, "" while none is. */
    private val ssoChallenges = ConcurrentHashMap<String, String>()

    /** The push token each user's phone registered last (PUT /me/push). */
    val pushTokens = ConcurrentHashMap<String, String>()

    val origin: String get() = "http://127.0.0.1:${server.address.port}"

    private val calls = StandInCalls(world)
    private lateinit var desk: StandInDesk
    private val messages = StandInMessages(world) { desk }
    private val chat = StandInChat(world)
    private val people = StandInPeople(world)
    private val fax = StandInFax(world)
    private val account = StandInAccount(world) { deviceId -> signOutDevice(deviceId) }

    init {
        desk = StandInDesk(world, calls, messages, chat, people)
        server.executor = pool
        server.createContext("/") { exchange ->
            try {
                route(exchange)
            } catch (e: Exception) {
                runCatching { send(exchange, 500, error("internal", "The stand-in failed: $e")) }
            } finally {
                exchange.close()
            }
        }
    }

    fun start(): MobileApiStandIn = apply {
        server.start()
        // Links handed out (recordings, audio, PDFs, media) name the API's own host, as the real
        // server's do; the app's origin setting points that host here.
        world.origin = "https://app.phonedesk.example"
    }

    /** Stops serving: ends open event streams, the settle timer and the server's threads. */
    fun stop() {
        world.closeStreams()
        server.stop(0)
        world.timer.shutdownNow()
        pool.shutdownNow()
    }

    /** Expires every access token handed out so far, as time passing would. */
    fun expireAccessTokens() = accessTokens.values.forEach { it.expired = true }

    /** How many event streams (GET /events) are open. */
    val openStreams: Int get() = world.openStreams

    // ── Changes from outside the app (each tells the event streams) ─────────

    /** A text comes in from [number] on a line (by default the first line that can text). */
    fun inboundText(number: String, body: String, lineId: String = world.lines.first { "sms" in it.channels }.id): String =
        change("messages") { messages.inbound(number, body, lineId).id }

    /** Colleague [personId] sends an internal message to a colleague or team (a directory id). */
    fun internalMessageFrom(personId: String, to: String, body: String): String =
        change("messages") { messages.internalFrom(personId, to, body)?.id ?: error("No such colleague or team: $to") }

    /**
     * Colleague [personId] writes in team chat: in conversation [threadId], or else in their direct
     * conversation with [toPersonId] (made if new). Returns the message id.
     */
    fun chatMessageFrom(personId: String, body: String, threadId: String? = null, toPersonId: String? = null): String =
        change("messages") {
            val room = if (threadId != null) {
                world.chats.first { it.id == threadId && personId in it.members }
            } else {
                val other = requireNotNull(toPersonId) { "Say which conversation or person" }
                world.chats.firstOrNull { it.kind == "direct" && it.members.toSet() == setOf(personId, other) }
                    ?: ChatRoom(world.newId("ch-"), "direct", null, null, mutableListOf(personId, other), personId).also {
                        it.seen[other] = 0
                        world.chats += it
                    }
            }
            chat.say(room, personId, body).id
        }

    /**
     * A call finishes: [outcome] is answered, missed, voicemail, busy or no_answer; [direction]
     * inbound or outbound. A missed call opens (or reopens) its follow-up. Returns the call id.
     */
    fun newCall(
        number: String,
        outcome: String = "missed",
        direction: String = "inbound",
        durationSeconds: Int = if (outcome == "answered") 95 else 0,
        extension: String = world.teams.first().extension ?: "",
        lineId: String = world.lines.first().id,
    ): String = change("calls") {
        val call = calls.addCall(number, direction, outcome, durationSeconds, extension, lineId)
        if (direction == "inbound" && outcome == "missed") desk.arrived("call", digits(number))
        call.s("id")!!
    }

    /** A caller leaves a voicemail (with its call, outcome "voicemail"). Returns the voicemail id. */
    fun newVoicemail(number: String, transcript: String? = null, durationSecs: Int = 20, mailbox: String = "Front desk", forPerson: String? = null): String =
        change("calls") {
            val call = calls.addCall(number, "inbound", "voicemail", durationSecs, world.teams.first().extension ?: "", world.lines.first().id)
            calls.addVoicemail(number, transcript, durationSecs, mailbox, forPerson).with("callId" to call.s("id")).also {
                world.voicemails[world.voicemails.lastIndex] = it
            }.s("id")!!
        }

    /** A fax comes in from [number]. Returns the fax id. */
    fun inboundFax(number: String, pages: Int = 2): String = change("faxes") { fax.receive(number, pages).s("id")!! }

    private fun <T> change(topic: String, work: () -> T): T = synchronized(world) { work() }.also { world.emit(topic) }

    private fun signOutDevice(deviceId: String) {
        accessTokens.entries.removeIf { it.value.deviceId == deviceId }
        refreshTokens.entries.removeIf { it.value.deviceId == deviceId }
    }

    private fun route(exchange: HttpExchange) {
        // A client whose HTTP stack lacks PATCH sends it as a POST naming it in X-HTTP-Method-Override.
        val method = exchange.requestHeaders.getFirst("X-HTTP-Method-Override")?.takeIf { exchange.requestMethod == "POST" } ?: exchange.requestMethod
        val path = exchange.requestURI.rawPath
        val query = query(exchange)
        val raw = exchange.requestBody.readBytes()
        val body = raw.toString(Charsets.UTF_8)
        if (path == "/sso/start") return ssoPage(exchange, query)
        if (path == "/sso/login") return ssoLogin(exchange, query)
        val api = path.removePrefix("/api/mobile/v1")
        when {
            method == "POST" && api == "/auth/android" -> signIn(exchange, body)
            method == "GET" && api == "/auth/providers" -> send(exchange, 200, providers())
            method == "POST" && api == "/auth/android/sso" -> redeemSso(exchange, body)
            method == "POST" && api == "/auth/refresh" -> refresh(exchange, body)
            else -> {
                val userId = authorize(exchange) ?: return
                val grant = accessTokens[bearer(exchange)]
                when {
                    method == "POST" && api == "/auth/logout" -> {
                        val token = bearer(exchange)
                        accessTokens.remove(token)
                        send(exchange, 200, JsonObject(mapOf("ok" to JsonPrimitive(true))))
                    }
                    method == "GET" && api == "/me" -> send(exchange, 200, viewer(userId))
                    method == "PUT" && api == "/me/push" -> {
                        val token = Json.parseToJsonElement(body).jsonObject["pushToken"]?.jsonPrimitive?.content
                        if (token != null) pushTokens[userId] = token else pushTokens.remove(userId)
                        send(exchange, 200, JsonObject(mapOf("ok" to JsonPrimitive(true))))
                    }
                    method == "GET" && api == "/events" -> events(exchange)
                    else -> {
                        val parts = api.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
                        val req = Req(method, api, parts, query, raw, exchange.requestHeaders.getFirst("content-type").orEmpty(), userId, grant?.deviceId)
                        val reply = try {
                            synchronized(world) {
                                calls.route(req) ?: messages.route(req) ?: chat.route(req) ?: people.route(req)
                                    ?: fax.route(req) ?: account.route(req) ?: desk.route(req)
                            }
                        } catch (e: IllegalArgumentException) {
                            // Includes a body that isn't the JSON object the request needs.
                            fail(400, "invalid_request", "That request couldn't be read.", "Send the body as a JSON object.")
                        } ?: return send(exchange, 404, error("not_found", "There is nothing at $method $api."))
                        exchange.responseHeaders.add("content-type", reply.type)
                        exchange.sendResponseHeaders(reply.status, reply.bytes.size.toLong().takeIf { it > 0 } ?: -1)
                        if (reply.bytes.isNotEmpty()) exchange.responseBody.write(reply.bytes)
                    }
                }
            }
        }
    }

    // ── Event stream ───────────────────────────────────────────────────────

    /**
     * GET /events: a `text/event-stream` that names the lists to refresh (`event: messages` with
     * `data: {"topic":"messages"}`; also calls, faxes, operations), and a `: ping` comment every
     * 20 seconds so the client's read timeout never fires.
     */
    private fun events(exchange: HttpExchange) {
        val queue = world.listen()
        try {
            exchange.responseHeaders.add("content-type", "text/event-stream")
            exchange.responseHeaders.add("cache-control", "no-cache")
            exchange.sendResponseHeaders(200, 0)
            val out = exchange.responseBody
            out.write(": connected\n\n".toByteArray()); out.flush()
            while (!world.stopped) {
                val topic = queue.poll(20, TimeUnit.SECONDS)
                if (world.stopped) break
                val text = if (topic == null) ": ping\n\n" else "event: $topic\ndata: {\"topic\":\"$topic\"}\n\n"
                out.write(text.toByteArray()); out.flush()
            }
        } catch (_: java.io.IOException) {
            // The app went away.
        } catch (_: InterruptedException) {
            // Stopping.
        } finally {
            world.unlisten(queue)
        }
    }

    // ── Sign-in ────────────────────────────────────────────────────────────

    private fun signIn(exchange: HttpExchange, body: String) {
        val request = Json.parseToJsonElement(body).jsonObject
        val email = request["email"]?.jsonPrimitive?.content.orEmpty()
        val password = request["password"]?.jsonPrimitive?.content.orEmpty()
        val user = users.firstOrNull { it.string("email").equals(email, ignoreCase = true) }
        if (user == null || user.string("password") != password) {
            return send(
                exchange, 401,
                error("invalid_credentials", "That email and password don't match.", "Check both and try again."),
            )
        }
        send(exchange, 200, signedIn(user.string("userId"), request["device"] as? JsonObject))
    }

    /** Signs [userId] in on the phone [device] describes (recorded as one of their app devices). */
    private fun signedIn(userId: String, device: JsonObject?): JsonObject {
        val deviceId = synchronized(world) { account.register(userId, device) }
        // The phone's push token comes with its registration; a later one arrives by PUT /me/push.
        (device?.get("pushToken") as? JsonPrimitive)?.takeIf { it.isString }?.let { pushTokens[userId] = it.content }
        return buildJsonObject {
            put("kind", "signed_in")
            put("session", issueSession(Grant(userId, deviceId)))
            put("deviceId", deviceId)
        }
    }

    private fun issueSession(grant: Grant): JsonObject {
        val access = "at-" + UUID.randomUUID()
        val refresh = "rt-" + UUID.randomUUID()
        accessTokens[access] = Grant(grant.userId, grant.deviceId)
        refreshTokens[refresh] = grant
        return buildJsonObject {
            put("accessToken", access)
            put("accessExpiresAt", "2099-01-01T00:00:00Z")
            put("refreshToken", refresh)
            put("refreshExpiresAt", "2099-12-31T00:00:00Z")
        }
    }

    private fun refresh(exchange: HttpExchange, body: String) {
        val token = Json.parseToJsonElement(body).jsonObject["refreshToken"]?.jsonPrimitive?.content
        // Each refresh token works once: using it again is refused.
        val grant = token?.let { refreshTokens.remove(it) }
            ?: return send(exchange, 401, error("session_expired", "Please sign in again."))
        send(exchange, 200, issueSession(grant))
    }

    private fun authorize(exchange: HttpExchange): String? {
        val grant = bearer(exchange)?.let { accessTokens[it] }
        return when {
            grant == null -> null.also { send(exchange, 401, error("unauthenticated", "Please sign in again.")) }
            grant.expired -> null.also { send(exchange, 401, error("session_expired", "Your session has expired.")) }
            else -> grant.userId
        }
    }

    private fun bearer(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("authorization")?.removePrefix("Bearer ")

    // ── SSO ────────────────────────────────────────────────────────────────

    private fun providers(): JsonObject = buildJsonObject {
        put("providers", buildJsonArray {
            for (p in seedJson.getValue("ssoProviders").jsonArray) {
                val id = p.jsonObject.string("id")
                add(buildJsonObject {
                    put("id", id)
                    put("label", p.jsonObject.string("label"))
                    put("start", "$origin/sso/start?provider=$id&platform={platform}&challenge=")
                })
            }
        })
    }

    private fun ssoPage(exchange: HttpExchange, query: Map<String, String>) {
        val challenge = query["challenge"].orEmpty()
        ssoChallenges.putIfAbsent(challenge, "")
        val links = users.joinToString("") {
            "<li><a href=\"/sso/login?challenge=${challenge}&user=${it.string("userId")}\">${it.string("fullName")}</a></li>"
        }
        sendText(exchange, 200, "text/html", "<html><body><h1>Sign in</h1><ul>$links</ul></body></html>")
    }

    private fun ssoLogin(exchange: HttpExchange, query: Map<String, String>) {
        val challenge = query["challenge"].orEmpty()
        val user = users.firstOrNull { it.string("userId") == query["user"] }
        if (user == null || !ssoChallenges.containsKey(challenge)) {
            return sendText(exchange, 400, "text/html", "<html><body>This sign-in link has expired.</body></html>")
        }
        ssoChallenges[challenge] = user.string("userId")
        exchange.responseHeaders.add("location", "switchboard://auth/sso")
        exchange.sendResponseHeaders(302, -1)
    }

    private fun redeemSso(exchange: HttpExchange, body: String) {
        val request = Json.parseToJsonElement(body).jsonObject
        val verifier = request["verifier"]?.jsonPrimitive?.content.orEmpty()
        val digest = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII))
        val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(digest)
        val userId = ssoChallenges[challenge]
            ?: return send(exchange, 400, error("session_expired", "This sign-in has expired.", "Start again."))
        if (userId.isEmpty()) return send(exchange, 200, JsonObject(mapOf("kind" to JsonPrimitive("pending"))))
        ssoChallenges.remove(challenge)
        send(exchange, 200, signedIn(userId, request["device"] as? JsonObject))
    }

    // ── The signed-in user ────────────────────────────────────────────────

    private fun viewer(userId: String): JsonObject {
        val user = users.first { it.string("userId") == userId }
        return buildJsonObject {
            put("userId", userId)
            put("fullName", user.string("fullName"))
            put("email", user.string("email"))
            put("tenants", JsonArray(listOf(tenant)))
            put("activeTenantId", tenant.string("id"))
            put("grants", user.getValue("grants"))
            user["extension"]?.let { put("extension", it) }
            put("sendAs", user["sendAs"] ?: JsonArray(emptyList()))
        }
    }

    // ── Plumbing ───────────────────────────────────────────────────────────

    private fun error(code: String, title: String, detail: String? = null): JsonObject = buildJsonObject {
        put("code", code)
        put("title", title)
        if (detail != null) put("detail", detail)
        put("actions", JsonArray(emptyList()))
    }

    private fun send(exchange: HttpExchange, status: Int, body: JsonElement) =
        sendText(exchange, status, "application/json", body.toString())

    private fun sendText(exchange: HttpExchange, status: Int, type: String, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("content-type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    private fun JsonObject.string(key: String): String = getValue(key).jsonPrimitive.content

    companion object {
        fun defaultSeed(): String =
            MobileApiStandIn::class.java.getResource("/server/seed.json")!!.readText()
    }
}
