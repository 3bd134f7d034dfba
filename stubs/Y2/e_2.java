package Y2;

/** Stand-in for the minified name of kotlin.coroutines.ContinuationInterceptor (a type the code only casts to). */
public interface e_2 extends kotlin.coroutines.ContinuationInterceptor, f_2 {
}
