package app.chat.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.sytenex.mobile.data.ContactActivity
import com.sytenex.mobile.data.DirectoryEntry
import com.sytenex.mobile.data.SavedContact

// Kotlin entries to the Contacts tab's decompiled pieces, for the screens that show them: the
// directory list (DirectoryEntryListContent rows) and an entry's detail body (ContactDetailContent).

/** [block] as the one-argument callback the Java pieces call (h3.c_2). */
private class Callback1(private val block: (Any?) -> Unit) : h3.c_2 {
    override fun j(a: Any?): Any? {
        block(a)
        return Unit
    }
}

/** [block] as the two-argument callback the Java pieces call (h3.e_2). */
private class Callback2(private val block: (Any?, Any?) -> Unit) : h3.e_2 {
    override fun h(a: Any?, b: Any?): Any? {
        block(a, b)
        return Unit
    }
}

/**
 * The directory's [entries] as a list: each a DirectoryEntryListContent row, the name with the
 * words of [query] in bold, and, when [expanded], its numbers. A tap gives [onSelect] the entry
 * and what was tapped (null for the row, else the number); [open] then holds the entry.
 */
@Composable
fun DirectoryEntryList(
    entries: List<DirectoryEntry>,
    query: String,
    expanded: Boolean,
    open: MutableState<Any?>,
    onSelect: (DirectoryEntry, String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val select = rememberUpdatedState(onSelect)
    val words = remember(query) { query.split(' ').filter { it.isNotBlank() } }
    val onRow = remember { Callback2 { entry, tapped -> select.value(entry as DirectoryEntry, tapped as String?) } }
    val row = remember(entries, expanded, words) { DirectoryEntryListContent(entries, expanded, words, onRow, open) }
    @Suppress("UNCHECKED_CAST")
    val rowContent = row as Any as @Composable LazyItemScope.(Int) -> Unit
    LazyColumn(modifier) {
        items(entries.size, key = { entries[it].id }, itemContent = rowContent)
    }
}

/**
 * An entry's detail (ContactDetailContent) under [padding]: header, the saved [contact]'s details
 * or the entry's numbers, the calling card, Text/Copy for the first number ([onText]), Add to
 * contacts / Edit contact ([onContactChange]: null for a new one), the [activity] and the note
 * dialog, whose Save gives [onNoteSaved] the old and the new note.
 */
@Composable
fun ContactDetailBody(
    entry: DirectoryEntry,
    contact: SavedContact?,
    activity: List<ContactActivity>?,
    padding: PaddingValues,
    onText: (String) -> Unit,
    onContactChange: (SavedContact?) -> Unit,
    onNoteSaved: (String, String) -> Unit,
) {
    val text = rememberUpdatedState(onText)
    val change = rememberUpdatedState(onContactChange)
    val saved = rememberUpdatedState(onNoteSaved)
    val contactState = remember(entry.id) { mutableStateOf<Any?>(null) }
    val historyState = remember(entry.id) { mutableStateOf<Any?>(null) }
    val noteState = remember(entry.id) { mutableStateOf<Any?>(null) }
    contactState.value = contact
    historyState.value = activity
    val body = remember(entry) {
        ContactDetailContent(
            entry,
            Callback1 { text.value(it as String) },
            Callback1 { change.value(it as SavedContact?) },
            contactState,
            noteState,
            historyState,
            Callback2 { old, new -> saved.value(old as String, new as String) },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as Any as @Composable (PaddingValues) -> Unit)(padding)
}
