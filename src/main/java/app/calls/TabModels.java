package app.calls;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sytenex.mobile.MainActivity;

/**
 * The tab shell's view models, taken from the activity's store (the same instances the tabs show),
 * for the root's handlers that act on them: the resume refresh (PermissionRefresh branch 0) reads
 * the team chat, badge, home, calls, texts and voicemail models where the root holds its own.
 */
public final class TabModels {
    private TabModels() {
    }

    public static <T extends ViewModel> T of(MainActivity activity, ViewModelFactory factory, Class<T> modelClass) {
        return new ViewModelProvider(activity, factory).get(modelClass);
    }
}
