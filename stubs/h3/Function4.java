package h3;

/** Stand-in for a renamed kotlin.jvm.functions.Function4 (members keep their real name, invoke). */
public interface Function4 extends kotlin.jvm.functions.Function4, U2.e_2 {
}
