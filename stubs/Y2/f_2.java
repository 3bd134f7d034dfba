package Y2;

/** Stand-in for the minified name of kotlin.coroutines.CoroutineContext.Element (a type the code only casts to). */
public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
