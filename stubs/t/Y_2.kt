// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (internal): PaddingValues(start, top, end, bottom).
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Y_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
