// Stand-in for androidx.compose.ui.layout.MeasurePolicy as own policies implement it: measure(LayoutScope, List, long constraints).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface LayoutPolicy : MeasurePolicy {
    fun measure(scope: LayoutScope, measurables: List<*>, constraints: Long): MeasureResult

    /**
     * Unlike MeasurePolicy, each pass wraps the scope anew and passes Constraints as a Long.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(LayoutScope(this), measurables, constraints.value)
}
