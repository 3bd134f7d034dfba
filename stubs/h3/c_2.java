package h3;

/** Stand-in for the minified name of kotlin.jvm.functions.Function1: app lambdas implement j, real callers reach invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1, U2.e_2, h3.Function1, functions.Function1 {
    Object j(Object a);

    @Override
    default Object invoke(Object a) {
        return j(O.p_2.in(a));
    }
}
