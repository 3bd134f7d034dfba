// Stand-in for androidx.core.view.WindowInsetsControllerCompat$Impl30: the window's insets controller from API 30 on
package i1;

/** WindowInsetsControllerCompat for a window on API 30 and later; q/p set light status and navigation bar icons. */
public class U_2 extends f.b_2 {
    public final androidx.core.view.WindowInsetsControllerCompat real;

    public U_2(android.view.Window window) {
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
