package app.chat.ui2

import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.SearchResults
import java.net.URLEncoder
import kotlin.coroutines.Continuation

/**
 * The global search, as the search field's handler launches it on every query of at
 * least 2 characters: `SearchTask(vm, query, null, 7)`. It marks the search running, asks
 * GET /search?q= (people, calls and messages the viewer may see) and writes the results, or the
 * error with the results shown before, into [SearchViewModel2.stateFlow] under the same query.
 */
class SearchTask(
    private val viewModel: SearchViewModel2,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? {
        val flow = viewModel.stateFlow
        val before = flow.value as SearchState
        flow.i(SearchState(query, before.results, true, null))
        val path = "/search?q=" + URLEncoder.encode(query.trim(), "UTF-8")
        when (val result = viewModel.repository.get(SearchResults.serializer(), path)) {
            is ApiSuccess -> flow.i(SearchState(query, result.value, false, null))
            is FailedResult -> flow.i(SearchState(query, before.results, false, result.error))
        }
        return Unit
    }
}
