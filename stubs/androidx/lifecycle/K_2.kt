/** Stand-in for the minified name of an R8 merge of androidx.lifecycle.ViewModelKt (h = viewModelScope) and RepeatOnLifecycleKt (i = repeatOnLifecycle). */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object K_2 {
    /** ViewModelKt.getViewModelScope */
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** RepeatOnLifecycleKt.repeatOnLifecycle; block is a suspend (CoroutineScope) -> Unit lambda object */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun i(lifecycle: Lifecycle, state: Lifecycle.State, block: Function2<*, *, *>) =
        lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
}
