// Stand-in for the text paint's lazy shader block: the ShaderBrush's shader for a packed size.
package app.ui

import android.graphics.Shader
import androidx.compose.ui.geometry.Size

/** { brush.createShader(size) } for a derivedStateOf */
class ShaderProvider(private val brush: h0.p_2, private val size: Long) : () -> Shader {
    override fun invoke(): Shader =
        (brush as h0.q_2).real.createShader(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))
}
