/*
 * Runs one of three jobs chosen by the variant number, taking its inputs from four untyped
 * constructor slots that each job casts as it needs. Variant 0 starts two child coroutines in the
 * owner scope and returns without waiting for them. Variant 1 refreshes the directory, inbox and
 * messages view models once a trigger count is positive. Every other variant does an HTTP GET and
 * returns a success, failure or unreachable result object.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.chat.ui2.DirectoryViewModel
import app.chat.ui2.InboxLoadTask
import app.chat.ui2.InboxViewModel
import app.chat.ui2.MessagesViewModel
import com.sytenex.mobile.data.HttpFailure
import com.sytenex.mobile.data.HttpSuccess
import com.sytenex.mobile.data.UnreachableState
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each variant reads different slots: for variant 0 owner is the scope, for variant 1 owner is the
 * directory view model, and for a fetch input holds the URL and options the headers.
 */
class HttpFetchCoroutine(
    private val __variant: Int,
    var owner: Any? = null,
    private val input: Any? = null,
    private val store: Any? = null,
    private val options: Any? = null,
) {
    suspend fun run(): Any? {
        return when (__variant) {
            0 -> {
                with(owner as CoroutineScope) {
                    val pointerScope = input as t0.x_2
                    // Both launches are children of the owner scope, so they end when that scope
                    // is cancelled, and run returns Unit as soon as they are started.
                    launch { WarmUpCoroutine(0, scope = pointerScope, dataSource = store as DataSource).run() }
                    launch { LaunchBlock(0, pointerScope, options as E.j0_2).run() }
                }
                Unit
            }
            1 -> {
                val inbox = input as InboxViewModel
                val messages = store as MessagesViewModel
                // Only refresh once the trigger count has become positive.
                if (((options as androidx.compose.runtime.MutableState<*>).value as Number).toInt() > 0) {
                    with(owner as DirectoryViewModel) {
                        clearSelection()
                        DirectoryViewModel.runSearch(this)
                    }
                    inbox.refresh()
                    // The load task runs in the inbox view model's own scope, so it outlives this
                    // call and is cancelled when that view model is cleared.
                    inbox.viewModelScope.launch { InboxLoadTask(inbox).run() }
                    // Messages are refreshed only if the list for the current mode already has
                    // items, but the LaunchBlock below starts either way.
                    if (messages.stateFor(messages.mode.value).value.items.isNotEmpty()) {
                        messages.refresh()
                    }
                    messages.viewModelScope.launch { LaunchBlock(25, messages).run() }
                }
                Unit
            }
            else -> fetch(url = input as String, headers = options as Map<String, String>)
        }
    }

    // GET with the given headers: 2xx yields content type and body bytes, other codes the
    // error body and status, and an exception its class name.
    suspend fun fetch(
        url: String,
        headers: Map<String, String>,
    ): Any? {
        var conn: HttpURLConnection? = null
        return try {
            conn = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                // Waiting to connect is capped at 10 s and each read at 60 s, and going past
                // either throws into the catch below.
                connectTimeout = 10_000
                readTimeout = 60_000
                for ((k, v) in headers) {
                    setRequestProperty(k, v)
                }
            }

            // Reading responseCode sends the request; a 304 or 404 goes to the else branch,
            // because only 200..299 counts as success.
            val statusCode = conn.responseCode
            if (statusCode in 200..299) {
                val contentType = conn.contentType
                val bytes = conn.inputStream.use { it.readBytes() }
                HttpSuccess(contentType, bytes)
            } else {
                // errorStream can be null, and then the failure carries an empty string.
                val errorBody = conn.errorStream?.bufferedReader()?.use { it.readText() }
                HttpFailure(errorBody ?: "", statusCode)
            }
        } catch (e: Exception) {
            // Any exception becomes its simple class name, so an unknown host gives
            // UnknownHostException.
            UnreachableState(e.javaClass.simpleName)
        } finally {
            try {
                // Disconnect runs on every path, and its own errors are swallowed so they cannot
                // replace the result.
                conn?.disconnect()
            } catch (_: Throwable) {
            }
        }
    }
}
