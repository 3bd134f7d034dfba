package app.ui

import androidx.compose.foundation.lazy.LazyListState
import app.chat.ui2.ChatOpenState
import app.chat.ui2.InboxViewModel
import app.chat.ui2.LoadedCall
import app.chat.ui2.OperationViewModel
import app.chat.ui2.copy
import app.calls.SessionViewModel
import com.sytenex.mobile.SwitchboardApp
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.CallDetail
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.Ok
import com.sytenex.mobile.data.Operation
import com.sytenex.mobile.data.OperationResult
import com.sytenex.mobile.data.PersistedSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URLEncoder

/**
 * One suspend function that picks its behavior from caseId. host and arg are cast to the types
 * that case expects, and every case returns Unit.
 */
class SuspendTask(val caseId: Int, var host: Any?, val arg: Any?) : suspend (Any?) -> Any? {

    /**
     * host stays null, so only cases that read arg or input fit this constructor.
     */
    constructor(arg: Any?, caseId: Int) : this(caseId, null, arg)

    /**
     * Fixes caseId 24, which runs the operation submit.
     */
    constructor(viewModel: OperationViewModel, action: suspend () -> OperationResult) : this(24, viewModel, action)

    /** Case 24 as the Java builds it, with the continuation slot it passes as null. */
    constructor(
        viewModel: OperationViewModel,
        action: suspend () -> OperationResult,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(24, viewModel, action)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        when (caseId) {
            // Cases 0-20 were Compose library coroutines that R8 merged into this class: text
            // selection taps, the text input session and its IME service, the recomposer's view
            // detach, focus and cursor blink loops, pull-to-refresh settling, ripple and state
            // layer animations, material3 button elevation, slider track gestures and drags, and
            // the snackbar's accessibility timeout. The real libraries run their own; no app code
            // builds these cases.
            21 -> (host as SessionViewModel).submit(arg as String)
            // The sign-in screen's opening effect: the SSO providers it offers.
            22 -> {
                val viewModel = arg as SessionViewModel
                viewModel.providers.value = viewModel.api.fetchSsoProviders()
            }
            23 -> {
                val app = host as SwitchboardApp
                val token = arg as String
                val session: PersistedSession? = app.store.load()
                // The push token is sent only when a persisted session exists. Otherwise nothing
                // is sent.
                if (session != null) {
                    val body = buildJsonObject {
                        put("pushToken", token)
                        put("pushTransport", "fcm")
                    }
                    app.api().request(Ok.serializer(), "PUT", "/me/push", body.toString())
                }
            }
            24 -> {
                val viewModel = host as OperationViewModel
                val state = viewModel.state
                // Drops a submit while one is in flight. The previous operation and error are cleared
                // and stillWaiting reset before the call starts.
                if (state.value.saving) return Unit
                state.value = state.value.copy(operation = null, saving = true, stillWaiting = false, error = null)
                val result = (arg as suspend () -> OperationResult).invoke()
                when (result) {
                    is FailedResult -> {
                        state.value = state.value.copy(error = result.error, saving = false)
                        return Unit
                    }
                    is ApiSuccess<*> -> {
                        val operation = result.value as Operation
                        state.value = state.value.copy(operation = operation, saving = false)
                        val id = operation.id
                        // Polls only an operation that is unsettled and has an id.
                        if (operation.settled || id == null) return Unit
                        viewModel.pollOperation(id)
                    }
                }
            }
            25 -> {
                val viewModel = arg as InboxViewModel
                val state: MutableStateFlow<Any?> = viewModel.selectionState
                // The call id is captured before the request. A failed request leaves the state
                // unchanged.
                val loaded = state.value as? LoadedCall ?: return Unit
                val result = viewModel.repository.get(
                    CallDetail.serializer(),
                    "/calls/" + URLEncoder.encode(loaded.call.id, "UTF-8"),
                )
                val success = result as? ApiSuccess<*>
                if (success != null) {
                    // Only apply the result if the same call is still shown
                    val currentId = (state.value as? LoadedCall)?.call?.id
                    if (currentId == loaded.call.id) {
                        state.value = LoadedCall(success.value as CallDetail)
                    }
                }
            }
            26 -> {
                val messages = (host as ChatOpenState).messages
                // animateScrollToItem would get -1 for an empty list, so the scroll is skipped.
                if (messages.isNotEmpty()) {
                    (arg as LazyListState).animateScrollToItem(messages.lastIndex)
                }
            }
        }
        return Unit
    }
}
