// Stand-in for androidx.compose.ui.graphics.Shadow: colour (a) and offset (b) packed as Compose packs them, blur radius (c).
package h0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/** Shadow(color, offset, blurRadius) */
data class M_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float) {
    /** the real Shadow */
    fun toShadow() = Shadow(
        Color(a.toULong()),
        Offset(Float.fromBits((b ushr 32).toInt()), Float.fromBits(b.toInt())),
        c,
    )

    companion object {
        /** Shadow.None: black, no offset, no blur */
        @JvmField val d = M_2(Shadow.None.color.value.toLong(), 0L, Shadow.None.blurRadius)
    }
}
