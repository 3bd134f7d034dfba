package app.chat.ui2

import androidx.lifecycle.viewModelScope
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.ExtensionForwarding
import com.sytenex.mobile.data.FailedResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForwardingLoader(private val viewModel: ForwardingViewModel) {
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
