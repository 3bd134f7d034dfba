package y3;

/**
 * Stand-in for the minified name of kotlinx.coroutines.internal.ThreadState, the accumulator of the
 * thread-context fold (used only in library code R8 merged into an app class; a type the code only
 * casts to). The real ThreadState is library-internal and never reaches app code.
 */
public final class u_2 {
    private u_2() {
    }
}
