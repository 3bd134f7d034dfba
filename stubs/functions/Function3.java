package functions;

/** Stand-in for a renamed kotlin.jvm.functions.Function3 (members keep their real name, invoke). */
public interface Function3 extends kotlin.jvm.functions.Function3, U2.e_2 {
}
