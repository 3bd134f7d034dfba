package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calls.ScreenContentLambda
import app.chat.ui2.SearchState
import app.chat.ui2.SearchViewModel2
import app.ui.UiEventHandler
import com.sytenex.mobile.data.CallRecord
import com.sytenex.mobile.data.DirectoryEntry

/**
 * The global search, opened by Home's Search over the tab: the query field hands every
 * change to the search handler (UiEventHandler 10: from 2 characters after trim it starts
 * SearchTask, GET /search?q=, cancelling the one before; shorter queries show the hint), and
 * ScreenContentLambda's search body draws the hint, "Searching…", the error or the results
 * (people, calls, messages). A person opens their entry, a call its detail, a message its thread;
 * closing that returns to the search, whose open flag the navigation holds. Close or back cancels
 * the search and closes it.
 */
@Composable
internal fun GlobalSearch(search: SearchViewModel2, navigation: NavigationViewModel, padding: PaddingValues, onClose: () -> Unit) {
    val state = search.stateFlow.collectAsState().value as SearchState
    val onQuery = remember(search) { UiEventHandler(search) }
    val close = { search.cancelJob(); onClose() }
    BackHandler { close() }
    Column(Modifier.padding(padding)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            OutlinedTextField(state.query ?: "", { onQuery.j(it) }, Modifier.weight(1f), label = { Text("Search") }, singleLine = true)
            TextButton(onClick = close) { Text("Close") }
        }
        val body = ScreenContentLambda(
            state,
            Open { navigation.open(EntryDestination(it as DirectoryEntry)) },
            Open { navigation.open(CallDestination((it as CallRecord).id)) },
            // A message result hands on its thread id (SelectAction 7).
            Open { navigation.open(ThreadDestination(it as String, null)) },
            6,
        )
        Box(Modifier.weight(1f)) { body.e(PaddingValues(0.dp), O.p_2.of(currentComposer), 0) }
    }
}

/** A result row's tap, as the results list takes it. */
private class Open(private val block: (Any?) -> Unit) : h3.c_2 {
    override fun j(a: Any?): Any {
        block(a)
        return Unit
    }
}
