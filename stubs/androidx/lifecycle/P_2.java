package androidx.lifecycle;

/** Stand-in for the minified name of androidx.lifecycle.ViewModel. */
public abstract class P_2 extends ViewModel {
    public P_2() {
        super();
    }
}
