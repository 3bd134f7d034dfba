package app.chat.ui2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The reply being written in a conversation's composer (the same shape as the search field's
 * SearchTextState): the field's value, and the text of a send under way ([pendingText]), which
 * is put back in the field if the send fails. The screen keeps one per thread, saved with [saver].
 */
class ThreadState(text: String) {
    /** What the field shows, with its selection. */
    var fieldValue: TextFieldValue by mutableStateOf(TextFieldValue(text, TextRange(text.length)))

    /** The text handed to the last send, until the send ends. */
    @JvmField
    var pendingText: String = ""

    /** Adds [text] (an emoji picked, for one) at the end, with the cursor after it. */
    fun appendText(text: String) {
        val joined = fieldValue.text + text
        fieldValue = TextFieldValue(joined, TextRange(joined.length))
    }

    /** Replaces the text, with the cursor at its end. */
    fun replaceText(text: String) {
        fieldValue = TextFieldValue(text, TextRange(text.length))
    }

    /** Takes the text for a send: it is kept as [pendingText] and the field is emptied. */
    fun takeText(): String {
        pendingText = fieldValue.text
        fieldValue = TextFieldValue("")
        return pendingText
    }

    /**
     * The send ended. On a failure the pending text comes back, unless something new was typed
     * meanwhile; either way nothing is pending any more.
     */
    fun sendEnded(failed: Boolean) {
        if (failed && fieldValue.text.isBlank() && pendingText.isNotBlank()) replaceText(pendingText)
        pendingText = ""
    }

    companion object {
        /** Keeps the text only. */
        @JvmField
        val saver: Saver<ThreadState, String> = Saver(save = { it.fieldValue.text }, restore = { ThreadState(it) })
    }
}
