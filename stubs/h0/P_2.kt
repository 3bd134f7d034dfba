// Stand-in for androidx.compose.ui.graphics.SolidColor: the colour (packed) and the real SolidColor the vector-path stubs hand on.
package h0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(Color(a)); its constructor takes an inline Color, so the app builds it here. */
class P_2(@JvmField val a: Long) : p_2 {
    /** the real SolidColor */
    @JvmField val real: SolidColor = SolidColor(Color(a.toULong()))

    override fun toBrush() = real
}
