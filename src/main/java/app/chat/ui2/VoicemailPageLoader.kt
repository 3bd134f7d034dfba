/*
 * Appends the next voicemail page to VoicemailViewModel's shared state. It takes the cursor from
 * the state, sets loadingMore and fetches, then merges into the state as it stands after the
 * fetch, so changes made to the list meanwhile are kept. A failure clears loadingMore and keeps
 * the error as loadMoreError.
 */
package app.chat.ui2

import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.Voicemail
import com.sytenex.mobile.data.VoicemailPage
import com.sytenex.mobile.data.fetchVoicemailPage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the next voicemail page; the Java callers launch it as `new VoicemailPageLoader(vm, null, 1)`. */
class VoicemailPageLoader(private val viewModel: VoicemailViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * completion and variant fit the Java call shape and are ignored.
     */
    constructor(viewModel: VoicemailViewModel, completion: Continuation<*>?, variant: Int) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val mutableState = viewModel.mutableState
        val st: VoicemailState = mutableState.value
        val cursor: String? = st.cursor
        // No request while a page is loading, after the last page, or before the first load has
        // set a cursor.
        if (st.loadingMore || st.exhausted || cursor == null) return
        mutableState.value = st.copy(loadingMore = true, loadMoreError = null)
        when (val r = viewModel.repository.fetchVoicemailPage(cursor)) {
            is ApiSuccess -> {
                val current: VoicemailState = mutableState.value
                val page: VoicemailPage = r.value
                val combined: List<Voicemail> = current.items.plus(page.items)
                // Keeps the first voicemail of each id.
                val seen = HashSet<String>()
                // HashSet.add is false for an id already seen, so a voicemail on both the held
                // list and the new page stays once, at its first position.
                val deduped = combined.filter { seen.add(it.id) }
                mutableState.value = current.copy(
                    items = deduped,
                    unheard = page.unheard,
                    loadingMore = false,
                    cursor = page.nextCursor,
                    exhausted = (page.nextCursor == null)
                )
            }

            is FailedResult -> mutableState.value = mutableState.value.copy(
                loadingMore = false,
                loadMoreError = r.error
            )
        }
    }
}
