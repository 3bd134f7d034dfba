package Y2;

/** Stand-in for the minified name of kotlin.coroutines.CoroutineContext.Element (a type the code casts to; an element is a context, h_2). */
public interface f_2 extends kotlin.coroutines.CoroutineContext.Element, h_2 {
}
