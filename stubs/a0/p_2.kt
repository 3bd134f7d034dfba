// Stand-in for androidx.compose.ui.Modifier.Node as the decompiled DragAndDropNode (dragdrop.d_2)
// extends it: d is the node's `node` (itself), p its isAttached, A0 its onDetach.
package a0

import androidx.compose.ui.Modifier

abstract class p_2 : Modifier.Node() {
    /** node: the node this one stands for (itself; it delegates nothing) */
    @JvmField val d: p_2 = this

    /** isAttached, kept in step with the real flag by onAttach/onDetach */
    @JvmField var p: Boolean = false

    /** onDetach */
    open fun A0() {}

    override fun onAttach() {
        p = true
    }

    override fun onDetach() {
        p = false
        A0()
    }
}
