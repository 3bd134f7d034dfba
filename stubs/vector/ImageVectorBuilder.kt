// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (second name of n0.e_2): the app's own icons are built with it.
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** ImageVector.Builder through its $default constructor: the same adapter as [n0.e_2], under this name. */
class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                         tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    n0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    /** Builder.build() */
    fun build(): ImageVector = b()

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
