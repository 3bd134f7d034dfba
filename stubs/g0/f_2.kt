// Stand-in for androidx.compose.ui.geometry.Size boxed: the packed value (a); a(x, y) is Size.equals-impl0.
package g0

/** boxed Size */
class f_2(@JvmField val a: Long) {
    companion object {
        /** Size.equals-impl0: two packed sizes are equal */
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}
