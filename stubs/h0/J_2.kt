// Stand-in for androidx.compose.ui.graphics.ColorKt (merged with RectangleShapeKt and RectHelper_androidKt): Color(...), toArgb, RectangleShape, toAndroidRect.
package h0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb

/** ui-graphics top-level functions R8 merged into one class; Colors are packed Longs. */
object J_2 {
    /** RectangleShape */
    @JvmField val a_2: Shape = RectangleShape

    /** Color(argb: Long) */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb: Int) */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color.toArgb() */
    @JvmStatic fun y(color: Long): Int = Color(color.toULong()).toArgb()

    /** Rect.toAndroidRect() */
    @JvmStatic fun w(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
}
