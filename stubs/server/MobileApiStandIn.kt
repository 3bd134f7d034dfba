package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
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
 * this machine that does the API's work (sign-in, SSO with PKCE, token rotation, the signed-in
 * user) on data seeded from `stubs/server/seed.json`. Errors come in the API's shape
 * (`{code, title, detail?, actions}`), an unknown token gets 401 `unauthenticated` and an expired
 * one 401 `session_expired`. It also serves the SSO browser page: opening a provider's start URL
 * lists the users, and choosing one signs that user in and redirects to `switchboard://auth/sso`.
 */
class MobileApiStandIn(seed: String = defaultSeed()) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val seedJson = Json.parseToJsonElement(seed).jsonObject
    private val tenant = seedJson.getValue("tenant").jsonObject
    private val users = seedJson.getValue("users").jsonArray.map { it.jsonObject }

    private class Grant(val userId: String, var expired: Boolean = false)

    private val accessTokens = ConcurrentHashMap<String, Grant>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    /** PKCE challenges of SSO logins under way: challenge to the user chosen, "" while none is. */
    private val ssoChallenges = ConcurrentHashMap<String, String>()

    /** The push token each user's phone registered last (PUT /me/push). */
    val pushTokens = ConcurrentHashMap<String, String>()

    val origin: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            try {
                route(exchange)
            } catch (e: Exception) {
                send(exchange, 500, error("internal", "The stand-in failed: $e"))
            } finally {
                exchange.close()
            }
        }
    }

    fun start(): MobileApiStandIn = apply { server.start() }

    fun stop() = server.stop(0)

    /** Expires every access token handed out so far, as time passing would. */
    fun expireAccessTokens() = accessTokens.values.forEach { it.expired = true }

    private fun route(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath
        val query = query(exchange)
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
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
                    else -> send(exchange, 404, error("not_found", "There is nothing at $method $api."))
                }
            }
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
        send(exchange, 200, signedIn(user.string("userId")))
    }

    private fun signedIn(userId: String): JsonObject = buildJsonObject {
        put("kind", "signed_in")
        put("session", issueSession(userId))
        put("deviceId", "dev-" + UUID.randomUUID())
    }

    private fun issueSession(userId: String): JsonObject {
        val access = "at-" + UUID.randomUUID()
        val refresh = "rt-" + UUID.randomUUID()
        accessTokens[access] = Grant(userId)
        refreshTokens[refresh] = userId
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
        val userId = token?.let { refreshTokens.remove(it) }
            ?: return send(exchange, 401, error("session_expired", "Please sign in again."))
        send(exchange, 200, issueSession(userId))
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
        val verifier = Json.parseToJsonElement(body).jsonObject["verifier"]?.jsonPrimitive?.content.orEmpty()
        val digest = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII))
        val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(digest)
        val userId = ssoChallenges[challenge]
            ?: return send(exchange, 400, error("session_expired", "This sign-in has expired.", "Start again."))
        if (userId.isEmpty()) return send(exchange, 200, JsonObject(mapOf("kind" to JsonPrimitive("pending"))))
        ssoChallenges.remove(challenge)
        send(exchange, 200, signedIn(userId))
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
