package graphics;

/**
 * Stand-in for the minified typeface implementation TypefaceCompat (graphics.f_2) picks below API 29:
 * the base implementation's font matching and loading (q2.b_2) unchanged.
 */
public final class g_2 extends q2.b_2 {
}
