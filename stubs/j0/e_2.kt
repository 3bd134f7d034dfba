// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: Fill (g_2.a) or Stroke (h_2).
package j0

import androidx.compose.ui.graphics.drawscope.DrawStyle

/** DrawStyle and the real style it stands for */
abstract class e_2 {
    /** the real DrawStyle */
    abstract fun toDrawStyle(): DrawStyle
}
