// Stand-in for androidx.compose.ui.text.TextStyle as R8 reduced its $default constructor: (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask).
package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight): the mask is the
 * real constructor's $default mask (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing,
 * 15 textAlign, 17 lineHeight); a set bit keeps the default. Colors and TextUnits are packed Longs.
 */
class J_2(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) {
    /** the real TextStyle */
    @JvmField val real: TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else textAlign(textAlign),
        lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else textUnit(lineHeight),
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

        /** the TextAlign whose int is align */
        fun textAlign(align: Int): TextAlign =
            listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)
                .firstOrNull { it.hashCode() == align } ?: TextAlign.Unspecified
    }
}
