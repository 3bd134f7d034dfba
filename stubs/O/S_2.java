package O;

/** Stands for the R8-merged Composer.Empty / StructuralEqualityPolicy singletons: O.l_2.a and S_2.i are markers the stubs translate. */
public final class S_2 {
    /** structuralEqualityPolicy(); O.d_2.L hands on the real policy for it */
    public static final S_2 i = new S_2();

    S_2() {
    }
}
