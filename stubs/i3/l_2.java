package i3;

/** Stand-in for the minified name of kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas). */
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
