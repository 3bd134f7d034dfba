/*
 * Tracks pinch-zoom and pan in two shared Compose states: detectTransform scales and shifts them,
 * and detectDoubleTap resets both. Each method suspends in its PointerInputScope while detection
 * runs.
 */
package app.chat.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class SaveCoroutine(private val scale: MutableFloatState, private val offset: MutableState<Offset>) {
    suspend fun detectDoubleTap(scope: PointerInputScope) {
        scope.detectTapGestures(onDoubleTap = {
            scale.floatValue = 1f
            offset.value = Offset.Zero
        })
    }

    suspend fun detectTransform(scope: PointerInputScope) {
        // Zoom is a factor, not a step: events of 1.5 then 2 take scale from 1 to 3.
        scope.detectTransformGestures { _, pan, zoom, _ ->
            scale.floatValue *= zoom
            offset.value += pan
        }
    }
}
