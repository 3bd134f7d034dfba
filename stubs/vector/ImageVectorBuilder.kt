// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (second name of n0.e_2): the app's own icons are built with it.
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder through its $default constructor (mask 96: tintColor and tintBlendMode default). */
class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                         tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    /** the real builder */
    @JvmField val real: ImageVector.Builder = ImageVector.Builder(
        name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth, viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    /** Builder.build() */
    fun build(): ImageVector = real.build()

    companion object {
        /** Builder.addPath(pathData, fill = fill) */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: paint.FillColor) = add(builder, pathData, fill.real)

        /** Builder.addPath(pathData, fill = fill) */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: graphics.SolidColor) = add(builder, pathData, fill.real)

        private fun add(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: Brush) {
            builder.real.addPath(pathData = pathData, fill = fill)
        }
    }
}
