package app.screens

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Something the spam screen did that the app shows once (a toast), then clears with [SpamViewModel.eventHandled]. */
sealed interface SpamEvent {
    val number: String

    data class Blocked(override val number: String) : SpamEvent
    data class Unblocked(override val number: String) : SpamEvent
    data class Reported(override val number: String, val reason: String) : SpamEvent
}

/** A number reported as spam, why, and the note given with it. */
data class SpamReport(val number: String, val reason: String, val note: String?)

/**
 * The numbers blocked and reported on this phone. The API has no spam endpoint, so the list lives
 * here; [event] is the last change, until the app has shown it.
 */
data class SpamState(
    val blocked: List<String> = emptyList(),
    val reports: List<SpamReport> = emptyList(),
    val loaded: Boolean = false,
    val event: SpamEvent? = null,
)

class SpamViewModel : ViewModel() {
    private val stateMutable = MutableStateFlow(SpamState())
    val state: StateFlow<SpamState> = stateMutable.asStateFlow()

    /** Run when the spam screen opens. */
    fun load() {
        stateMutable.value = stateMutable.value.copy(loaded = true)
    }

    fun block(number: String) {
        val current = stateMutable.value
        if (number.isBlank() || number in current.blocked) return
        stateMutable.value = current.copy(blocked = current.blocked + number, event = SpamEvent.Blocked(number))
    }

    fun unblock(number: String) {
        val current = stateMutable.value
        if (number !in current.blocked) return
        stateMutable.value = current.copy(blocked = current.blocked - number, event = SpamEvent.Unblocked(number))
    }

    /** Reports [number] and blocks it. */
    fun report(number: String, reason: String, note: String?) {
        if (number.isBlank()) return
        val current = stateMutable.value
        stateMutable.value = current.copy(
            blocked = if (number in current.blocked) current.blocked else current.blocked + number,
            reports = current.reports + SpamReport(number, reason, note?.takeIf { it.isNotBlank() }),
            event = SpamEvent.Reported(number, reason),
        )
    }

    /** Unblocks every number. */
    fun clearBlocked() {
        stateMutable.value = stateMutable.value.copy(blocked = emptyList())
    }

    /** The app has shown [SpamState.event]. */
    fun eventHandled() {
        stateMutable.value = stateMutable.value.copy(event = null)
    }
}
