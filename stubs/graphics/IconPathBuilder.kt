// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: the app's own icon paths.
package graphics

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * PathBuilder under the names the app calls. R8 merged reflectiveCurveTo/reflectiveCurveToRelative
 * into the names quadTo/quadToRelative (the Material icon paths the app draws use the reflective
 * curves at those points), and the constructor argument is an R8 leftover.
 */
class IconPathBuilder(@Suppress("UNUSED_PARAMETER") unused: Int) {
    /** the real builder */
    @JvmField val real = PathBuilder()
    /** PathBuilder.nodes: the builder's own list, so it sees every later command */
    @JvmField val nodes: List<PathNode> = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { real.horizontalLineTo(x) }
    fun relativeHorizontalLineTo(dx: Float) { real.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /** PathBuilder.reflectiveCurveTo */
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    /** PathBuilder.reflectiveCurveToRelative */
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun close() { real.close() }
}
