// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (third name of n0.e_2).
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** ImageVector.Builder through its $default constructor: the same adapter as [n0.e_2], under this name. */
class VectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    n0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    /** Builder.build() */
    fun build(): ImageVector = b()

    companion object {
        /** Builder.addPath(pathData, fill = fill) */
        @JvmStatic fun addPath(builder: VectorBuilder, pathData: List<PathNode>, fill: paint.SolidBrush) {
            builder.real.addPath(pathData = pathData, fill = fill.real)
        }
    }
}
