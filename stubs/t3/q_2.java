package t3;

/** Stand-in for the minified name of kotlinx.coroutines.CopyableThreadContextElement (a type the code only tests with instanceof). */
public interface q_2 extends Y2.f_2 {
}
