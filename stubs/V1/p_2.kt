// Stand-in for androidx.compose.ui.graphics.AndroidPaint over a platform paint (b): the setters the text paint calls.
package V1

import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/** AndroidPaint(paint) */
class p_2(@JvmField val b: Paint) {
    private val real = AndroidPaint(b)

    /** color = Color(argb) */
    fun d(argb: Int) { real.color = Color(argb) }

    /** shader */
    fun h(shader: Shader?) { real.shader = shader }

    /** strokeCap (0 butt, 1 round, 2 square) */
    fun i(cap: Int) { real.strokeCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt } }

    /** strokeJoin (0 miter, 1 round, 2 bevel) */
    fun j(join: Int) { real.strokeJoin = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter } }

    /** strokeWidth */
    fun k(width: Float) { real.strokeWidth = width }

    /** style (1 stroke, else fill) */
    fun l(style: Int) { real.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill }
}
