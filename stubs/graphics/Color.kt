// Stand-in for androidx.compose.ui.graphics.Color.Companion: Black as its packed value.
package graphics

/** Color.Companion colours as packed Longs */
object Color {
    /** Color.Black */
    @JvmField val black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}
