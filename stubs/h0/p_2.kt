// Stand-in for androidx.compose.ui.graphics.Brush as the decompiled text paint (ui.text.CustomTextPaint) sees it.
package h0

import androidx.compose.ui.graphics.Brush

/** Brush: a stub brush (SolidColor P_2, ShaderBrush q_2) and the real brush it stands for */
interface p_2 {
    /** the real Brush */
    fun toBrush(): Brush
}
