package h3;

/** Stand-in for a renamed kotlin.jvm.functions.Function0 (members keep their real name, invoke). */
public interface Function0 extends kotlin.jvm.functions.Function0, U2.e_2 {
}
