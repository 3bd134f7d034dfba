// Stand-in for androidx.compose.ui.draganddrop.DragAndDropTarget as the decompiled DragAndDropNode
// implements it: H0..L0 are onDrop, onEntered, onExited, onMoved and onChanged, each given the event
// as the merged N2.c_2 holding the platform DragEvent.
package z0

import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.draganddrop.toAndroidDragEvent

interface m_2 : DragAndDropTarget {
    /** onDrop */
    fun H0(dragEvent: N2.c_2): Boolean

    /** onEntered */
    fun I0(dragEvent: N2.c_2)

    /** onExited */
    fun J0(dragEvent: N2.c_2)

    /** onMoved */
    fun K0(dragEvent: N2.c_2)

    /** onChanged */
    fun L0(dragEvent: N2.c_2)

    override fun onDrop(event: DragAndDropEvent): Boolean = H0(N2.c_2(event.toAndroidDragEvent()))

    override fun onEntered(event: DragAndDropEvent) = I0(N2.c_2(event.toAndroidDragEvent()))

    override fun onExited(event: DragAndDropEvent) = J0(N2.c_2(event.toAndroidDragEvent()))

    override fun onMoved(event: DragAndDropEvent) = K0(N2.c_2(event.toAndroidDragEvent()))

    override fun onChanged(event: DragAndDropEvent) = L0(N2.c_2(event.toAndroidDragEvent()))
}
