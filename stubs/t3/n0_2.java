package t3;

/** Stand-in for the minified name of kotlinx.coroutines.ThreadContextElement (a type the code only tests with instanceof and casts to). */
public interface n0_2 extends kotlinx.coroutines.ThreadContextElement<Object>, Y2.f_2 {
}
