// Stand-in for androidx.compose.ui.node.TraversableNode: q() is its traverseKey.
package z0

import androidx.compose.ui.node.TraversableNode

interface q0_2 : TraversableNode {
    /** traverseKey */
    fun q(): Any

    override val traverseKey: Any get() = q()
}
