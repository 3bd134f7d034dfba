// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (internal): Arrangement.spacedBy(dp).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
