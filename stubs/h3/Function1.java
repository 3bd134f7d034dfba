package h3;

/** Stand-in for a renamed kotlin.jvm.functions.Function1 (members keep their real name, invoke). */
public interface Function1 extends kotlin.jvm.functions.Function1, U2.e_2 {
}
