/*
 * Picks one of three gesture routines for the given scope by variant number, all of them reporting
 * to one data source: variant 0 runs detectObserverGestures, 1 passes a PressGestureBlock to
 * e0.e_2.i, and any other value builds drag callbacks for q.y_2.
 */
package app.ui

class WarmUpCoroutine(
    private val __variant: Int,
    private val scope: t0.x_2,
    private val dataSource: DataSource,
) {
    suspend fun run() {
        when (__variant) {
            0 -> {
                detectObserverGestures(scope, dataSource)
            }
            1 -> {
                e0.e_2.i(scope, PressGestureBlock(dataSource))
            }
            else -> {
                // Drag callbacks forwarded to the observer: start, end, cancel and drag.
                val onDragStart = DragStartCallback(dataSource, 0)
                // End and cancel share one callback class, told apart only by the flag 0 or 1.
                val onDragEnd = DragStopCallback(dataSource, 0)
                val onDragCancel = DragStopCallback(dataSource, 1)
                val onDrag = DragCallback(2, dataSource)
                val startWrapper = q.x_2(onDragStart, 0)
                val endWrapper = E.Y_2(onDragEnd, 5)
                val dragRef = i3.v_2()
                // Start and end go in wrapped, while onDrag and onDragCancel are passed unwrapped.
                e0.e_2.i(
                    scope,
                    q.y_2(q.w_2.g, dragRef, null, startWrapper, onDrag, onDragCancel, endWrapper, null),
                )
            }
        }
    }
}
