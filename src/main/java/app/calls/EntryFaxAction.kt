package app.calls

import androidx.compose.runtime.MutableState
import app.chat.ui2.DirectoryViewModel
import app.chat.ui2.FaxViewModel

/**
 * A directory entry's Fax (ConversationScreen hands it to both DirectoryEntryScreen calls): the fax
 * form takes the entry's number (FaxViewModel.onNumberChanged), the entry closes, and the root's fax
 * form opens through its showFaxCompose, which the root draws only with no entry open.
 */
class EntryFaxAction(
    private val faxes: FaxViewModel,
    private val showFaxCompose: MutableState<Any?>,
    private val selectedEntry: MutableState<Any?>,
    private val directory: DirectoryViewModel,
) : h3.c_2 {
    override fun j(a: Any?): Any? {
        faxes.onNumberChanged(a as String)
        selectedEntry.value = null
        directory.clearSelection()
        showFaxCompose.value = true
        return Unit
    }
}
