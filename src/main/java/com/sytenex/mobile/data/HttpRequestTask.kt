package com.sytenex.mobile.data

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One HTTP round trip, run by [SsoUrlBuilder.requestSsoToken] on the IO dispatcher. Nothing sent
 * gives [SsoTokenResult.DidNotSend]; a failure once the body went out gives
 * [SsoTokenResult.Uncertain]; any status gives [SsoTokenResult.Response]. [body] is a String or
 * the bytes of an upload.
 */
class HttpRequestTask(
    private val url: String,
    private val body: Any?,
    private val method: String,
    private val builder: SsoUrlBuilder,
    private val headers: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /** The block withContext runs: the round trip blocks this IO thread and returns its outcome. */
    override fun invoke(scope: Any?, completion: Any?): Any? = send()

    fun send(): SsoTokenResult =
        roundTrip { status, _, bytes -> SsoTokenResult.Response(bytes.toString(Charsets.UTF_8), status) } as SsoTokenResult

    /** The round trip with a 2xx body kept as bytes ([HttpSuccess]); other statuses as [send] gives them. */
    fun receive(): Any = roundTrip { status, contentType, bytes ->
        if (status in 200..299) HttpSuccess(contentType, bytes) else SsoTokenResult.Response(bytes.toString(Charsets.UTF_8), status)
    }

    private inline fun roundTrip(reply: (status: Int, contentType: String?, body: ByteArray) -> Any): Any {
        val bytes = when (body) {
            null -> null
            is ByteArray -> body
            else -> body.toString().toByteArray(Charsets.UTF_8)
        }
        val connection = try {
            (URL(ApiOrigin.resolve(url)).openConnection() as HttpURLConnection).apply {
                try {
                    requestMethod = method
                } catch (e: java.net.ProtocolException) {
                    // A JVM's HttpURLConnection knows no PATCH (Android's does): the request goes as a
                    // POST that names its method in X-HTTP-Method-Override.
                    requestMethod = "POST"
                    setRequestProperty("X-HTTP-Method-Override", method)
                }
                connectTimeout = 10_000
                readTimeout = 60_000
                for ((name, value) in headers) setRequestProperty(name.toString(), value.toString())
                // The body is buffered, not streamed: a streamed request loses the body of a 401.
                if (bytes != null) doOutput = true
                connect()
            }
        } catch (e: IOException) {
            return SsoTokenResult.DidNotSend(e.toString())
        }
        try {
            if (bytes != null) {
                try {
                    connection.outputStream.use { it.write(bytes) }
                } catch (e: IOException) {
                    return SsoTokenResult.DidNotSend(e.toString())
                }
            }
            return try {
                val status = connection.responseCode
                val stream = if (status in 200..299) connection.inputStream else connection.errorStream
                reply(status, connection.contentType, stream?.use { it.readBytes() } ?: ByteArray(0))
            } catch (e: IOException) {
                SsoTokenResult.Uncertain(e.toString())
            }
        } finally {
            connection.disconnect()
        }
    }
}

/** The same round trip with the bytes of an upload as its body. */
suspend fun SsoUrlBuilder.sendBytes(
    method: String,
    url: String,
    headers: Map<String, String>,
    body: ByteArray,
): SsoTokenResult = withContext(Dispatchers.IO) { HttpRequestTask(url, body, method, this@sendBytes, headers, null).send() }

/** A GET whose 2xx body stays bytes: [HttpSuccess], or the other outcomes of [HttpRequestTask.send]. */
suspend fun SsoUrlBuilder.receiveBytes(url: String, headers: Map<String, String>): Any =
    withContext(Dispatchers.IO) { HttpRequestTask(url, null, "GET", this@receiveBytes, headers, null).receive() }

/** A 2xx reply's content type and body bytes. */
class HttpSuccess(@JvmField val contentType: String?, @JvmField val bytes: ByteArray)

/** A downloaded file: its bytes and the content type the server gave. */
class DownloadedMedia(@JvmField val contentType: String?, @JvmField val content: ByteArray)
