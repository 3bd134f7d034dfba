// Stand-in for an R8-merged static holder: material-icons getters, cached icons and KeyEvent_androidKt.getType.
package r0

import android.view.KeyEvent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object c_2 {
    /** an icon the code builds once and caches here */
    @JvmField var j: ImageVector? = null

    /** an icon the code builds once and caches here */
    @JvmField var g_3: ImageVector? = null

    /** Icons.Filled.Check, the "sent" delivery mark (map: low confidence, may be Done) */
    @JvmStatic fun o(): ImageVector = Icons.Filled.Check

    /** Icons.Filled.Search, shown with "Search" */
    @JvmStatic fun t(): ImageVector = Icons.Filled.Search

    /** Icons.AutoMirrored.Filled.Send, the send button */
    @JvmStatic fun u(): ImageVector = Icons.AutoMirrored.Filled.Send

    /** KeyEvent.type as its int (KeyEventType: 1 KeyUp, 2 KeyDown) */
    @JvmStatic fun v(event: KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    /** the text paint's modulate(color, alpha): the colour with its alpha scaled, unchanged for NaN or alpha >= 1 */
    @JvmStatic fun A(alpha: Float, color: Long): Long {
        val c = androidx.compose.ui.graphics.Color(color.toULong())
        return if (alpha.isNaN() || alpha >= 1f) color else c.copy(alpha = c.alpha * alpha).value.toLong()
    }
}
