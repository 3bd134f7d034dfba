// Stand-in for the renamed boxed androidx.compose.ui.text.style.TextAlign, which Java can't construct.
package textstyle

import androidx.compose.ui.text.style.TextAlign

/** TextAlign by its int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class TextAlignment(private val value: Int) {
    /** the real TextAlign, boxed for Java */
    @get:JvmName("getAlign")
    val align: TextAlign? get() = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
}
