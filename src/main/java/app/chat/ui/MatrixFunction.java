/*
 * Two-argument function with three shared instances, selected by variant. Variant 0 skips the
 * composer's group when nothing changed, variant 1 applies a Matrix to a MatrixTarget, and variant
 * 2 copies a view's current matrix into the given Matrix.
 */
package app.chat.ui;

import android.graphics.Matrix;
import android.view.View;

public final class MatrixFunction extends i3.l_2 implements h3.e_2 {

    public static final MatrixFunction DRAW_CALLBACK = new MatrixFunction(2, 0);
    public static final MatrixFunction MATRIX_CALLBACK = new MatrixFunction(2, 1);
    public static final MatrixFunction VIEW_MATRIX_CALLBACK = new MatrixFunction(2, 2);

    public final int variant;

    public MatrixFunction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Every variant returns the shared U2.A_2.a value; the useful output is a side effect.
     */
    @Override
    public final Object h(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) first;
                // Skip the group when nothing changed and the composer can skip.
                if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                return U2.A_2.a;
            }
            case 1:
                ((MatrixTarget) first).applyMatrix((Matrix) second);
                return U2.A_2.a;
            default: {
                View view = (View) first;
                ((Matrix) second).set(view.getMatrix());
                return U2.A_2.a;
            }
        }
    }
}
