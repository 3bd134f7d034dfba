// Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name: the size modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /** SizeKt's private FillWholeMaxSize (a FillElement; that class is private to its file, so typed Modifier) */
    @JvmField val b: Modifier = Modifier.fillMaxSize(1f)

    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    @JvmStatic fun d(m: Modifier, height: Float): Modifier = m.height(height.dp)

    /** heightIn(min, max) with its $default mask: bit 1 min, bit 2 max */
    @JvmStatic fun f(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic fun l(m: Modifier, size: Float): Modifier = m.size(size.dp)

    /** width(dp) on Modifier, the constant receiver R8 dropped */
    @JvmStatic fun p(width: Float): Modifier = Modifier.width(width.dp)

    /** widthIn(min, max) with its $default mask: bit 1 min, bit 2 max */
    @JvmStatic fun q(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
}
