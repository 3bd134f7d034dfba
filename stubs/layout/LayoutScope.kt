// Stand-in for androidx.compose.ui.layout.MeasureScope as own policies use it: layout(...) and the Dp conversions by plain names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class LayoutScope(private val scope: MeasureScope) : MeasureScope by scope {
    /** Density.roundToPx(dp) */
    fun roundToPx(dp: Float): Int = scope.run { dp.dp.roundToPx() }

    /** Density.toPx(dp), as an Int */
    fun toPxInt(dp: Float): Int = scope.run { dp.dp.toPx().toInt() }

    /** Measurable.measure(constraints) for a child of this measure pass */
    fun measure(child: Measurable, constraints: Long): Placeable = child.measure(Constraints(constraints))
}
