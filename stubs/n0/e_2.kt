// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: the app's own icons are built with it.
package n0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder through its $default constructor: (name, defaultWidth, defaultHeight,
 * viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). Every call site
 * passes mask 96 (tintColor and tintBlendMode default); a tint the mask does not default is used.
 */
open class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    /** the real builder */
    @JvmField val real: ImageVector.Builder = ImageVector.Builder(
        name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth, viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    /** Builder.build() */
    fun b(): ImageVector = real.build()

    companion object {
        /** Builder.addPath(pathData, fill = fill); the other path arguments default */
        @JvmStatic fun a(builder: e_2, pathData: List<PathNode>, fill: h0.P_2) = add(builder, pathData, fill.real)

        /** the same with the second SolidColor name */
        @JvmStatic fun a(builder: e_2, pathData: List<PathNode>, fill: h0.SolidColor) = add(builder, pathData, fill.real)

        private fun add(builder: e_2, pathData: List<PathNode>, fill: Brush) {
            builder.real.addPath(pathData = pathData, fill = fill)
        }
    }
}
