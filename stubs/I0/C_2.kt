// Stand-in for androidx.compose.ui.text.SpanStyle as R8 reduced its $default constructor (14 of its 16 parameters and the mask).
package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * SpanStyle(color, fontSize, ..., letterSpacing, ..., background, ...): the mask is the real
 * constructor's $default mask (bit 0 color, 1 fontSize, 7 letterSpacing, 11 background); the only
 * call site passes 65534, the colour alone. The object parameters are always null (default).
 */
class C_2(color: Long, fontSize: Long, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, letterSpacing: Long,
          a8: Any?, a9: Any?, a10: Any?, background: Long, a12: Any?, a13: Any?, mask: Int) {
    /** the real SpanStyle */
    @JvmField val real: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    )

    private companion object {
        /** the TextUnit a packed Long stands for (0x1_0000_0000 sp, 0x2_0000_0000 em, low 32 bits the float) */
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
