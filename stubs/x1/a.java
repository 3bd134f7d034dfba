package x1;

/** Stand-in for the minified name of androidx.lifecycle.viewmodel.CreationExtras$Empty: b is its INSTANCE. */
public final class a {
    public static final androidx.lifecycle.viewmodel.CreationExtras.Empty b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private a() {
    }
}
