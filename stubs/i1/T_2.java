// Stand-in for androidx.core.view.WindowInsetsControllerCompat$Impl26 (and Impl20): the decor-view flags below API 30
package i1;

/**
 * WindowInsetsControllerCompat for a window below API 30 (system UI visibility flags); q/p set light status
 * and navigation bar icons. The real WindowInsetsControllerCompat picks its own implementation for the API
 * level, so this is U_2's.
 */
public final class T_2 extends U_2 {
    public T_2(android.view.Window window) {
        super(window);
    }
}
