// Stand-in for androidx.compose.ui.graphics.SolidColor (one more name of it): the real SolidColor the vector builder stub hands on.
package paint

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(Color(color)) */
class SolidBrush(color: Long) {
    /** the real SolidColor */
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))
}
