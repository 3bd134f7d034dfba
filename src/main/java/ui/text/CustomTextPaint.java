/*
 * A TextPaint that remembers the last shadow, draw style, decoration, color and brush it applied,
 * so a repeated call with the same value skips work on the Paint. A P_2 brush becomes a plain
 * color with alpha folded in. A q_2 brush becomes a cached shader, rebuilt only when the brush or
 * its size changes. Some settings go through a p_2 wrapper that getPaintWrapper creates on first
 * use.
 */
package ui.text;

import app.ui.ShaderProvider;

import g0.f_2;

import h0.J_2;
import h0.M_2;
import h0.P_2;
import h0.q_2;

import j0.e_2;
import j0.g_2;
import j0.h_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

import T0.j_2;

import V1.p_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class CustomTextPaint extends TextPaint {

    /**
     * The shadow, drawStyle and textDecoration fields are what their setters compare against.
     * Writing one of them directly can make a later setter skip a real change.
     */
    public M_2 shadow;

    /**
     * shaderLazy, brush and shaderSize are set together for a q_2 brush. They are nulled together
     * when a null brush or a solid color replaces it.
     */
    public State shaderLazy;
    public e_2 drawStyle;

    public p_2 paintWrapper;

    /**
     * Starts at 0, so setColorArgb(0) on a fresh paint changes nothing.
     */
    public int colorArgb;

    public j_2 textDecoration;

    public h0.p_2 brush;

    public f_2 shaderSize;

    public final p_2 getPaintWrapper() {
        p_2 paintWrapper = this.paintWrapper;
        if (paintWrapper != null) {
            return paintWrapper;
        }
        p_2 paintWrapper2 = new p_2(this);
        this.paintWrapper = paintWrapper2;
        return paintWrapper2;
    }

    public final void setColorArgb(int value) {
        if (value != this.colorArgb) {
            getPaintWrapper().d(value);
            this.colorArgb = value;
        }
    }

    /**
     * A q_2 brush gets alpha on the paint, and a P_2 brush gets it folded into its color. Any
     * other brush type returns with the paint unchanged.
     */
    public final void setBrush(h0.p_2 brush, long size, float alpha) {
        if (brush == null) {
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader((Shader) null);
            return;
        }
        if (!(brush instanceof P_2)) {
            if (brush instanceof q_2) {
                boolean changed;
                f_2 shaderSize = this.shaderSize;
                // A rebuild is needed when the brush differs, no size is cached, or f_2.a returns
                // false for the cached and new size.
                if (!Intrinsics.areEqual(this.brush, brush) || shaderSize == null) {
                    changed = true;
                } else {
                    changed = !f_2.a(shaderSize.a, size);
                }
                // 9205357640488583168L packs two NaN floats, i.e. a size that is not specified
                if (changed && size != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderSize = new f_2(size);
                    this.shaderLazy = O.d_2.E(new ShaderProvider(brush, size));
                }
                // The shader is set even without a rebuild. A changed brush with an unspecified
                // size therefore keeps the old shader, or null if none was built yet.
                p_2 paintWrapper = getPaintWrapper();
                State state = this.shaderLazy;
                paintWrapper.h(state != null ? (Shader) state.getValue() : null);
                TextPainting.applyAlpha(this, alpha);
                return;
            }
            return;
        }
        setColorValue(r0.c_2.A(alpha, ((P_2) brush).a));
    }

    /**
     * A value of 16 is ignored. Any other value sets the color and drops the shader, which would
     * otherwise take precedence over the color.
     */
    public final void setColorValue(long color) {
        if (color != 16) {
            setColor(J_2.y(color));
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader((Shader) null);
        }
    }

    /**
     * A null style, or one equal to the cached style, does nothing. A style that is neither g_2.a
     * nor an h_2 is cached but leaves the paint as it was.
     */
    public final void setDrawStyle(e_2 drawStyle) {
        if (drawStyle != null && !Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(g_2.a)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof h_2) {
                getPaintWrapper().l(1);
                getPaintWrapper().k(((h_2) drawStyle).a);
                ((android.graphics.Paint) getPaintWrapper().b).setStrokeMiter(((h_2) drawStyle).b);
                getPaintWrapper().j(((h_2) drawStyle).d);
                getPaintWrapper().i(((h_2) drawStyle).c);
                ((android.graphics.Paint) getPaintWrapper().b).setPathEffect(null);
            }
        }
    }

    public final void setShadow(M_2 shadow) {
        if (shadow != null && !Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(M_2.d)) {
                clearShadowLayer();
            } else {
                // A blur of 0 becomes Float.MIN_VALUE, because Paint.setShadowLayer treats radius
                // 0 as removing the layer; only M_2.d clears it.
                setShadowLayer(shadow.c == 0.0f ? Float.MIN_VALUE : shadow.c, g0.c_2.e(this.shadow.b), g0.c_2.f(this.shadow.b), J_2.y(this.shadow.a));
            }
        }
    }

    public final void setTextDecoration(j_2 textDecoration) {
        if (textDecoration != null && !Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            // bit 1 marks underline, bit 2 marks line-through
            setUnderlineText((textDecoration.a_2 | 1) == textDecoration.a_2);
            // Example: a_2 = 3 sets both flags, a_2 = 1 sets only underline, and a_2 = 2 sets only
            // strike-through.
            setStrikeThruText((textDecoration.a_2 | 2) == textDecoration.a_2);
        }
    }

    public CustomTextPaint(int flags) {
        super(flags);
    }
}
