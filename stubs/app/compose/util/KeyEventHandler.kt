// Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode as KeyEventNode (the decompiled
// KeyInputNode) implements it: onKeyDown is onKeyEvent and onKeyUp is onPreKeyEvent, each given the
// platform event the Compose KeyEvent wraps.
package app.compose.util

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

interface KeyEventHandler : KeyInputModifierNode {
    /** onKeyEvent: the event on its way back up from the focused node */
    fun onKeyDown(keyEvent: android.view.KeyEvent): Boolean

    /** onPreKeyEvent: the event on its way down to the focused node */
    fun onKeyUp(keyEvent: android.view.KeyEvent): Boolean

    override fun onKeyEvent(event: KeyEvent): Boolean = onKeyDown(event.nativeKeyEvent)

    override fun onPreKeyEvent(event: KeyEvent): Boolean = onKeyUp(event.nativeKeyEvent)
}

/** Stand-in for the boxed Compose KeyEvent handed to a key handler: the platform event it wraps. */
class KeyEventWrapper(@JvmField val nativeKeyEvent: android.view.KeyEvent)
