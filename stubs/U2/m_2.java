package U2;

/** Stand-in for the minified name of kotlin.Result's static side. */
public final class m_2 {
    private m_2() {
    }

    /** Result.exceptionOrNull (its mangled name is not callable from Java) */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
