// Stand-in for androidx.core.view.WindowInsetsControllerCompat$Impl26 (and Impl20): the decor-view flags below API 30
package i1;

/** WindowInsetsControllerCompat for a window below API 30 (system UI visibility flags); q/p set light status and navigation bar icons. */
public final class T_2 extends f.b_2 {
    public final androidx.core.view.WindowInsetsControllerCompat real;

    public T_2(android.view.Window window) {
        this.real = new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void q(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    @Override
    public void p(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }
}
