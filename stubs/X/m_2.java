// Stand-in for androidx.compose.runtime.saveable.SaverKt's AutoSaver under its minified name.
package X;

/** SaverKt: a is AutoSaver (autoSaver(), values kept as they are). */
public final class m_2 {
    public static final A.o1 a = A.o1.of(androidx.compose.runtime.saveable.SaverKt.autoSaver());

    private m_2() {
    }
}
