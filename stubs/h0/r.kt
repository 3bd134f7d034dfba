// Stand-in for androidx.compose.ui.graphics.Canvas as the decompiled text painting uses it: g is translate.
package h0

import androidx.compose.ui.graphics.Canvas

/** Canvas, wrapping the real one */
class r(@JvmField val real: Canvas) {
    /** translate(dx, dy) */
    fun g(dx: Float, dy: Float) = real.translate(dx, dy)
}
