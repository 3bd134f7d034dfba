package app.screens

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** One note: a title and its text. */
data class Note(val id: String, val title: String, val text: String, val savedAt: Long)

/** The user's notes, newest first. The API has no notes endpoint, so they live on this phone. */
data class NotesState(
    val notes: List<Note> = emptyList(),
    val loaded: Boolean = false,
)

class NotesViewModel : ViewModel() {
    private val stateMutable = MutableStateFlow(NotesState())
    val state: StateFlow<NotesState> = stateMutable.asStateFlow()
    private var nextId = 1

    /** Run when the notes screen opens. */
    fun load() {
        stateMutable.value = stateMutable.value.copy(loaded = true)
    }

    /** Saves a new note; a blank text saves nothing. */
    fun save(title: String, text: String) {
        if (text.isBlank()) return
        val note = Note((nextId++).toString(), title.trim(), text.trim(), System.currentTimeMillis())
        stateMutable.value = stateMutable.value.copy(notes = listOf(note) + stateMutable.value.notes)
    }

    fun delete(id: String) {
        stateMutable.value = stateMutable.value.copy(notes = stateMutable.value.notes.filterNot { it.id == id })
    }
}
