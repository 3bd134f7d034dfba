// Stand-in for androidx.compose.ui.graphics.SolidColor (the fill of the app's icons): the real SolidColor the vector builder stub hands on.
package paint

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(Color(color)) */
class FillColor(color: Long) {
    /** the real SolidColor */
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))
}
