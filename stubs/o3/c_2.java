package o3;

/** Stand-in for the minified name of kotlin.reflect.KProperty0: a() is its invoke (as a Function0, h3.a). */
public interface c_2 extends kotlin.reflect.KProperty0, h3.a, d_2 {
}
