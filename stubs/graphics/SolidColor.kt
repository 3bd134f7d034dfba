// Stand-in for androidx.compose.ui.graphics.SolidColor (built by the app's icon code): the real SolidColor the vector builder stub hands on.
package graphics

import androidx.compose.ui.graphics.Color

/** SolidColor(Color(color)) */
class SolidColor(color: Long) {
    /** the real SolidColor */
    @JvmField val real: androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
