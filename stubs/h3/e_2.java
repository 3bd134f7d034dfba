package h3;

/** Stand-in for the minified name of kotlin.jvm.functions.Function2: app lambdas implement h, real callers reach invoke. */
public interface e_2 extends kotlin.jvm.functions.Function2, U2.e_2, h3.Function2, functions.Function2 {
    Object h(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return h(O.p_2.in(a), O.p_2.in(b));
    }
}
