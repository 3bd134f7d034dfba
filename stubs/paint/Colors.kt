// Stand-in for androidx.compose.ui.graphics.Color.Companion: Black as its packed value.
package paint

import androidx.compose.ui.graphics.Color

/** Color.Companion colours as packed Longs */
object Colors {
    /** Color.Black */
    @JvmField val BLACK: Long = Color.Black.value.toLong()
}
