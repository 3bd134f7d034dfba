package h3;

/** Stand-in for the minified name of kotlin.jvm.functions.Function0: app lambdas implement a, real callers reach invoke. */
public interface a extends kotlin.jvm.functions.Function0, U2.e_2, h3.Function0, functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
