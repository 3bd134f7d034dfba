package y1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stand-in for the minified name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a is getCurrent (null when none). */
public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current ($changed dropped by R8) */
    public static ViewModelStoreOwner a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(O.p_2.out(composer), 0);
        O.p_2.sync(composer);
        return owner;
    }
}
