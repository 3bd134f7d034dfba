package androidx.lifecycle;

/** Stand-in for the minified name of androidx.lifecycle.ViewModelProvider$Factory: a is create(Class). */
public interface S_2 extends ViewModelProvider.Factory {
    /** create(modelClass) */
    ViewModel a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
