// Stand-in for androidx.compose.ui.graphics.Color (value-class statics: equals, toString, copy, the Companion colours), with Color as its packed Long.
package h0

import androidx.compose.ui.graphics.Color

/** Color statics R8 merged into one class; a Color is passed as its packed value (Long). */
object u_2 {
    /** Color.Black */
    @JvmField val b: Long = Color.Black.value.toLong()
    /** Color.White */
    @JvmField val c: Long = Color.White.value.toLong()
    /** Color.Transparent */
    @JvmField val f: Long = Color.Transparent.value.toLong()
    /** Color.Unspecified (16) */
    @JvmField val g: Long = Color.Unspecified.value.toLong()
    /** the seed the app's palette hashCode starts from (an R8 constant, unused by the result) */
    @JvmField val h: Int = 0

    /** Color.equals-impl0 */
    @JvmStatic fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** Color.toString-impl */
    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()

    /** Color.copy(alpha = alpha); R8 put the float first */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
