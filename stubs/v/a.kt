package v

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Stand-in for the minified GridCells of the emoji sheet's grid (app/chat/ui2/ScreenSlots.java case 3):
 * R8 folded the columns' one argument into the class. As many columns as fit, each at least an emoji
 * cell wide: 48 dp, the size ItemRenderer gives each cell (ComponentSizes.ROW_HEIGHT).
 */
class a : GridCells {
    private val adaptive = GridCells.Adaptive(48.dp)

    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> =
        with(adaptive) { calculateCrossAxisCellSizes(availableSize, spacing) }

    override fun equals(other: Any?): Boolean = other is a

    override fun hashCode(): Int = a::class.hashCode()
}
