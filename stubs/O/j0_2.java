/*
 * Forwards each path command to one real PathBuilder; these methods return void, unlike
 * PathBuilder's, which return the builder for chaining, and the merge id is ignored.
 */
package O;

/** Stands for androidx.compose.ui.graphics.vector.PathBuilder (R8-merged into O; the constructor's int is the merge id). */
public final class j0_2 {
    private final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** getNodes(): the real builder's live node list */
    public final java.util.List d = real.getNodes();

    public j0_2(int mergeId) {
    }

    /** close */
    public void b() {
        real.close();
    }

    /** moveTo */
    public void i(float x, float y) {
        real.moveTo(x, y);
    }

    /** lineTo */
    public void g(float x, float y) {
        real.lineTo(x, y);
    }

    /** lineToRelative */
    public void h(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    /** horizontalLineTo */
    public void e(float x) {
        real.horizontalLineTo(x);
    }

    /** horizontalLineToRelative */
    public void f(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** verticalLineTo */
    public void m(float y) {
        real.verticalLineTo(y);
    }

    /** verticalLineToRelative */
    public void n(float dy) {
        real.verticalLineToRelative(dy);
    }

    /** curveTo */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo */
    public void j(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void k(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
