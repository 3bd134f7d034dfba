package com.sytenex.mobile.data

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Client for the server-sent event stream.
 *
 * The stream opens an `HttpURLConnection` against the events endpoint using
 * the stored session's bearer token. On 401 it asks the API for the current
 * viewer so the caller can tell whether the token was refreshed.
 */
class EventStreamClient(
    private val api: ApiClient,
    private val sessionStore: SessionStore,
) {

    /**
     * Open the event stream and read it on the IO dispatcher until it ends.
     * Any exception is reported as [StreamState.FAILED]; the connection is
     * always disconnected afterwards.
     */
    suspend fun streamEvents(scope: CoroutineScope): StreamState {
        // No session or token returns FAILED before any request.
        val session = sessionStore.loadSession() ?: return StreamState.FAILED
        val bearer = session.accessToken ?: return StreamState.FAILED
        var conn: HttpURLConnection? = null
        return try {
            val url = URL(ApiOrigin.resolve("https://app.mobile-service.example/api/mobile/v1/events"))
            val connection = (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 15_000
                // A stream silent for over 60 seconds makes readLine throw, which is reported as
                // FAILED.
                readTimeout = 60_000
                setRequestProperty("authorization", "Bearer $bearer")
                setRequestProperty("accept", "text/event-stream")
                setRequestProperty("cache-control", "no-cache")
            }
            conn = connection
            val responseCode = connection.responseCode
            if (responseCode == 401) {
                connection.disconnect()
                // Cleared so the finally block does not disconnect a second time.
                conn = null
                // Only a /me that succeeded with a rotated access token yields REFRESHED; any other
                // result, including a success with the same token, yields FAILED.
                when (api.get(Viewer.serializer(), "/me")) {
                    is ApiSuccess -> if (sessionStore.loadSession()?.accessToken != bearer) StreamState.REFRESHED else StreamState.FAILED
                    else -> StreamState.FAILED
                }
            } else if (responseCode !in 200..299) {
                StreamState.FAILED
            } else {
                val reader = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8))
                val collector = EventCollector()
                // Feed the stream's lines to the collector while the scope is active.
                scope.async(Dispatchers.IO) {
                    // Cancellation is checked only between lines; a blocked readLine waits until
                    // data arrives or the read timeout fires.
                    while (scope.isActive) {
                        val line = reader.readLine() ?: break
                        collector.accept(line)
                    }
                }.await()
                // Returned only once the stream has ended or the scope stopped, not when it opens.
                StreamState.OPENED
            }
        } catch (_: Exception) {
            StreamState.FAILED
        } finally {
            runCatching { conn?.disconnect() }
        }
    }

    /**
     * The live event stream as the names of the lists to refresh ("messages", "calls", "faxes",
     * "operations"), read on the IO dispatcher; what the signed-in screen's [app.calls.LifecycleCollector]
     * collects while started. When the stream ends or fails it is opened again 5 seconds later; after
     * a 401, GET /me first gets the chance to refresh the session, and a rotated token opens it again
     * at once. With no stored session the flow ends.
     */
    fun streamEvents(): Flow<String> = flow {
        while (true) {
            val bearer = sessionStore.loadSession()?.accessToken ?: return@flow
            val connection = URL(ApiOrigin.resolve("https://app.mobile-service.example/api/mobile/v1/events"))
                .openConnection() as HttpURLConnection
            // A blocked read ends when the collector goes away, not at the next line.
            val closer = currentCoroutineContext()[Job]?.invokeOnCompletion { connection.disconnect() }
            var refreshed = false
            try {
                connection.connectTimeout = 15_000
                // The server pings every 20 seconds; a silent minute means the stream is gone.
                connection.readTimeout = 60_000
                connection.setRequestProperty("authorization", "Bearer $bearer")
                connection.setRequestProperty("accept", "text/event-stream")
                connection.setRequestProperty("cache-control", "no-cache")
                val code = connection.responseCode
                if (code == 401) {
                    refreshed = api.get(Viewer.serializer(), "/me") is ApiSuccess &&
                        sessionStore.loadSession()?.accessToken != bearer
                } else if (code in 200..299) {
                    val received = ArrayList<String>()
                    val collector = EventCollector { type, _ -> received += type }
                    val reader = connection.inputStream.bufferedReader()
                    while (true) {
                        collector.accept(reader.readLine() ?: break)
                        for (type in received) emit(type)
                        received.clear()
                    }
                }
            } catch (_: IOException) {
                // Opened again below.
            } finally {
                closer?.dispose()
                connection.disconnect()
            }
            if (!refreshed) delay(5_000)
        }
    }.flowOn(Dispatchers.IO)

    private companion object
}
