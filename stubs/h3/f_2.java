package h3;

/** Stand-in for the minified name of kotlin.jvm.functions.Function3: app lambdas implement e, real callers reach invoke. */
public interface f_2 extends kotlin.jvm.functions.Function3, U2.e_2, h3.Function3, functions.Function3 {
    Object e(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return e(O.p_2.in(a), O.p_2.in(b), O.p_2.in(c));
    }
}
