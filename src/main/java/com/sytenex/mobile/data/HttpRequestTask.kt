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

    fun send(): SsoTokenResult {
        val bytes = when (body) {
            null -> null
            is ByteArray -> body
            else -> body.toString().toByteArray(Charsets.UTF_8)
        }
        val connection = try {
            (URL(ApiOrigin.resolve(url)).openConnection() as HttpURLConnection).apply {
                requestMethod = method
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
                val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
                SsoTokenResult.Response(text, status)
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
