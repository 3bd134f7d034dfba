// Stand-in for the Paragraph held by the decompiled ParagraphInfo (I0.q_2.a_2): g paints it, b is its height.
package I0

import androidx.compose.ui.text.Paragraph

/** the real Paragraph, with the two members the decompiled text painting calls */
class ParagraphPainter(@JvmField val real: Paragraph) {
    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle) */
    fun g(canvas: h0.r, brush: h0.p_2, alpha: Float, shadow: h0.M_2?, decoration: T0.j_2?, drawStyle: j0.e_2?) =
        real.paint(canvas.real, brush.toBrush(), alpha, shadow?.toShadow(), decoration?.toTextDecoration(), drawStyle?.toDrawStyle())

    /** height */
    fun b(): Float = real.height
}

/** ParagraphInfo: the paragraph (a_2) */
class q_2(@JvmField val a_2: ParagraphPainter)

/** MultiParagraph: its paragraphs in order (h) */
class n_2(@JvmField val h: java.util.ArrayList<q_2>)
