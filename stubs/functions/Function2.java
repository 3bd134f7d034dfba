package functions;

/** Stand-in for a renamed kotlin.jvm.functions.Function2 (members keep their real name, invoke). */
public interface Function2 extends kotlin.jvm.functions.Function2, U2.e_2 {
}
