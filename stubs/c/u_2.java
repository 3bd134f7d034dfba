package c;

import androidx.activity.OnBackPressedCallback;

/** Stand-in for the minified androidx.activity.OnBackPressedCallback: b() is handleOnBackPressed. */
public abstract class u_2 extends OnBackPressedCallback {
    protected u_2(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackPressed */
    public abstract void b();

    @Override
    public final void handleOnBackPressed() {
        b();
    }
}
