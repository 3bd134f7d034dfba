// Stand-in for androidx.compose.ui.graphics.SolidColor (second name of h0.P_2): the real SolidColor the vector-path stub hands on.
package h0

import androidx.compose.ui.graphics.Color

/** SolidColor(Color(color)) */
class SolidColor(color: Long) {
    /** the real SolidColor */
    @JvmField val real: androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
