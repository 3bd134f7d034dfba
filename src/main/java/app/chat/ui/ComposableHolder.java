/*
 * Holds one shared W.a built around MatrixFunction.DRAW_CALLBACK.
 */
package app.chat.ui;

public abstract class ComposableHolder {

    public static final W.a CONTENT = new W.a(MatrixFunction.DRAW_CALLBACK, false, -1759434350);
}
