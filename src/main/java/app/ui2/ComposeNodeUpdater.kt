/*
 * Node operation whose callback casts the holder's k() result to j_2 and calls a().
 */
package app.ui2

import B2.h_2
import O.j_2
import O.t_2
import O.z0_2
import O0.l_2

class ComposeNodeUpdater(group: Int, index: Int, count: Int) :
    NodeOperation(group, index, count) {
    companion object {
        @JvmField
        val DEFAULT = ComposeNodeUpdater(0, 0, 3)
    }

    override fun dispatchNodeCallback(layout: l_2, holder: h_2, client: z0_2, scope: t_2) {
        // A ClassCastException is thrown if the holder's value is not a j_2.
        val instance = holder.k()
        (instance as j_2).a()
    }
}
