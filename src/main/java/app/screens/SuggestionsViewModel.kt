package app.screens

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Reply suggestions for the compose screen: the ready-made replies that contain [query], the first
 * [shown] of them in [items]; [hasMore] when more match.
 */
data class Suggestions(
    val query: String = "",
    val items: List<String> = emptyList(),
    val shown: Int = PAGE,
    val hasMore: Boolean = false,
) {
    companion object {
        const val PAGE = 3
    }
}

class SuggestionsViewModel : ViewModel() {
    private val replies = listOf(
        "Thanks, I'll call you back shortly.",
        "Got it, thank you!",
        "Can you send me a good time to call?",
        "I'm in a meeting, I'll get back to you soon.",
        "Your appointment is confirmed.",
        "Could you send us your details?",
        "We're closed right now; we'll reply when we open.",
    )
    private val suggestionsMutable = MutableStateFlow(build("", Suggestions.PAGE))
    val suggestions: StateFlow<Suggestions> = suggestionsMutable.asStateFlow()

    /** Filters the replies by [query]. */
    fun query(query: String) {
        suggestionsMutable.value = build(query, Suggestions.PAGE)
    }

    /** Clears the filter. */
    fun clear() {
        query("")
    }

    /** Shows the next replies that match. */
    fun more() {
        val current = suggestionsMutable.value
        suggestionsMutable.value = build(current.query, current.shown + Suggestions.PAGE)
    }

    /** Back to the first replies, unfiltered, e.g. after a send. */
    fun reset() {
        suggestionsMutable.value = build("", Suggestions.PAGE)
    }

    private fun build(query: String, shown: Int): Suggestions {
        val matching = replies.filter { it.contains(query.trim(), ignoreCase = true) }
        return Suggestions(query, matching.take(shown), shown, matching.size > shown)
    }
}
