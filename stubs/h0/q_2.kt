// Stand-in for androidx.compose.ui.graphics.ShaderBrush: the real brush that makes the shader for a size.
package h0

import androidx.compose.ui.graphics.ShaderBrush

/** ShaderBrush, wrapping the real one */
class q_2(@JvmField val real: ShaderBrush) : p_2 {
    override fun toBrush() = real
}
