package f;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** Stand-in for an R8-merged static holder (viewModel(), Kotlin io/ranges, Compose, androidx.core): the lifecycle member only. */
public final class b_2 {
    private b_2() {
    }

    /** viewmodel.compose viewModel(modelClass, owner, key = null, factory, extras): what it does, without Compose */
    public static ViewModel z(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras,
            Composer composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
