package app.chat.ui2

import androidx.lifecycle.viewModelScope
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.ExtensionForwarding
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.VoicemailGreeting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The Java callers launch it as `new ForwardingLoader(vm, null, variant)`: variant 0 loads the
 * forwarding, variant 1 is the follow-up while a change is still "applying" ([refreshLater]).
 */
class ForwardingLoader(private val viewModel: ForwardingViewModel, private val variant: Int = 0) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ForwardingViewModel, completion: Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) = if (variant == 1) refreshLater() else invoke()

    suspend operator fun invoke() {
        // Success is handed to handleForwarding. Failure clears loading and stores the error.
        when (val r = viewModel.repository.get(ExtensionForwarding.serializer(), "/me/forwarding")) {
            is ApiSuccess -> viewModel.handleForwarding(r.value)

            is FailedResult -> viewModel.mutableState.value =
                viewModel.mutableState.value.copy(loading = false, error = r.error)
        }
    }

    suspend fun refreshLater() {
        delay(2500L)
        // Reloads in viewModelScope after 2.5 s, so the reload outlives the caller and is
        // cancelled with the view model.
        viewModel.viewModelScope.launch { ForwardingLoader(viewModel).invoke() }
    }
}

/** [ForwardingState]'s copy with named arguments, as the Kotlin callers write it. */
fun ForwardingState.copy(
    current: ExtensionForwarding? = this.current,
    loading: Boolean = this.loading,
    saving: Boolean = this.saving,
    error: ApiError? = this.error,
): ForwardingState = ForwardingState(current, loading, saving, error)

/**
 * The greeting's twin of [ForwardingLoader] (it sits here while GreetingViewModel.java is left out
 * of the build). Loads the voicemail greeting (GET /me/voicemail-greeting, the read side of the
 * PUT that MessageActions saves with). The Java callers launch it as
 * `new VoicemailGreetingFetch(vm, null, variant)`: variant 0 loads, variant 1 is the follow-up
 * while a change is still "applying".
 */
class VoicemailGreetingFetch(private val viewModel: GreetingViewModel, private val variant: Int = 0) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: GreetingViewModel, completion: Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) = if (variant == 1) refreshLater() else invoke()

    suspend operator fun invoke() {
        val state = viewModel.mutableState
        // Success is handed to applyGreeting, which clears loading. Failure clears loading and
        // stores the error.
        when (val r = viewModel.repository.get(VoicemailGreeting.serializer(), "/me/voicemail-greeting")) {
            is ApiSuccess -> viewModel.applyGreeting(r.value)

            is FailedResult -> state.value = state.value.copy(loading = false, error = r.error)
        }
    }

    suspend fun refreshLater() {
        delay(2500L)
        // As with the forwarding: the reload runs in viewModelScope after 2.5 s and is cancelled
        // with the view model.
        viewModel.viewModelScope.launch { VoicemailGreetingFetch(viewModel).invoke() }
    }
}

/** [GreetingState]'s copy with named arguments, as the Kotlin callers write it. */
fun GreetingState.copy(
    greeting: VoicemailGreeting? = this.greeting,
    loading: Boolean = this.loading,
    busyMessage: String? = this.busyMessage,
    error: ApiError? = this.error,
    preview: ByteArray? = this.preview,
): GreetingState = GreetingState(greeting, loading, busyMessage, error, preview)
