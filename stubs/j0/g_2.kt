// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (the object, as the field a).
package j0

import androidx.compose.ui.graphics.drawscope.Fill

/** Fill */
class g_2 private constructor() : e_2() {
    override fun toDrawStyle() = Fill

    companion object {
        /** Fill */
        @JvmField val a = g_2()
    }
}
