// The bounds check of foundation's DragAndDropNode (private there): whether a position in the root lies in an attached node's layout.
package k3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

object DropTargetBounds {
    /** DragAndDropNode.contains(positionInRoot): false for a detached node or layout */
    @JvmStatic fun contains(node: DelegatableNode, position: Long): Boolean {
        if (!node.node.isAttached) return false
        val coordinates = node.requireLayoutCoordinates()
        if (!coordinates.isAttached) return false
        val origin = coordinates.positionInRoot()
        val x = Float.fromBits((position ushr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val width = coordinates.size.width
        val height = coordinates.size.height
        return x in origin.x..(origin.x + width) && y in origin.y..(origin.y + height)
    }
}
