// Stand-in for androidx.compose.ui.layout.MeasureScope as own policies use it: layout(...) and the Dp conversions by plain names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class LayoutScope(private val scope: MeasureScope) : MeasureScope by scope {
    /** MeasureScope.layout, handed to the real scope so that placement runs in its coordinator */
    override fun layout(
        width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Placeable.PlacementScope.() -> Unit
    ): MeasureResult = scope.layout(width, height, alignmentLines, placementBlock)

    /** Density.roundToPx(dp) */
    fun roundToPx(dp: Float): Int = scope.run { dp.dp.roundToPx() }

    /** Density.toPx(dp), as an Int */
    fun toPxInt(dp: Float): Int = scope.run { dp.dp.toPx().toInt() }

    /** Measurable.measure(constraints) for a child of this measure pass */
    fun measure(child: Measurable, constraints: Long): Placeable = child.measure(Constraints(constraints))
}
