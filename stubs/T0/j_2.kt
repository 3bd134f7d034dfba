// Stand-in for androidx.compose.ui.text.style.TextDecoration: its mask (a_2), bit 1 underline, bit 2 line-through.
package T0

import androidx.compose.ui.text.style.TextDecoration

/** TextDecoration */
data class j_2(@JvmField val a_2: Int) {
    /** the real TextDecoration */
    fun toTextDecoration() = TextDecoration.combine(
        listOfNotNull(
            if (a_2 and 1 != 0) TextDecoration.Underline else null,
            if (a_2 and 2 != 0) TextDecoration.LineThrough else null,
        ),
    )
}
