/*
 * Draws a multi-paragraph layout one paragraph at a time, using one brush, alpha, shadow,
 * decoration and draw style for all of them. Also clamps a float alpha into a TextPaint's 0..255
 * alpha. DEFAULT_FALSE is a shared state that is always false.
 */
package ui.text;

import I0.n_2;
import I0.q_2;

import h0.M_2;
import h0.p_2;
import h0.r;

import j0.e_2;

import T0.j_2;

import android.text.TextPaint;

import java.util.ArrayList;

public abstract class TextPainting {
    public static final ConstantValue DEFAULT_FALSE = new ConstantValue(false);

    public static final void drawParagraph(n_2 multiParagraph, r canvas, p_2 brush, float alpha, M_2 shadow, j_2 textDecoration, e_2 drawStyle) {
        ArrayList arrayList = multiParagraph.h;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            q_2 paragraphInfo = (q_2) arrayList.get(i);
            paragraphInfo.a_2.g(canvas, brush, alpha, shadow, textDecoration, drawStyle);
            canvas.g(0.0f, paragraphInfo.a_2.b());
        }
    }

    // Clamps alpha to [0, 1] and maps it to 0..255; NaN leaves the paint unchanged
    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        // Example: 0.5 gives round(127.5) = 128; 1.7 clamps to 255; -0.2 clamps to 0.
        textPaint.setAlpha(Math.round(alpha * 255));
    }
}
