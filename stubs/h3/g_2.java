package h3;

/** Stand-in for the minified name of kotlin.jvm.functions.Function4: app lambdas implement k, real callers reach invoke. */
public interface g_2 extends kotlin.jvm.functions.Function4, U2.e_2, h3.Function4, functions.Function4 {
    Object k(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return k(O.p_2.in(a), O.p_2.in(b), O.p_2.in(c), O.p_2.in(d));
    }
}
