package app.chat.ui2;

/**
 * Transform gesture handler: keeps the zoom within [1, 5] and adds the pan to the stored
 * offset while zoomed in, resetting the offset otherwise.
 */
public final class ZoomStateUpdater implements h3.g_2 {
    public final androidx.compose.runtime.MutableFloatState zoom;
    public final androidx.compose.runtime.MutableState colorState;

    public ZoomStateUpdater(androidx.compose.runtime.MutableFloatState zoom, androidx.compose.runtime.MutableState colorState) { this.colorState = colorState; this.zoom = zoom; }
    @Override public final Object k(Object o1, Object o2, Object o3, Object o4) {
        androidx.compose.ui.geometry.Offset pan = (androidx.compose.ui.geometry.Offset) o2;
        float gestureZoom = ((Number) o3).floatValue();
        // The gesture factor multiplies the current zoom before the range is applied, so 4 × 1.5
        // gives 5.
        zoom.setFloatValue(f.b_2.g(zoom.getFloatValue() * gestureZoom, 1f, 5f));
        // The check reads the updated zoom, so a pinch back to 1 zeroes the offset in the same
        // event.
        long newColor = (zoom.getFloatValue() > 1f
            ? g0.c_2.i(g0.c_2.a((androidx.compose.ui.geometry.Offset) colorState.getValue()), g0.c_2.a(pan))
            : 0);
        colorState.setValue(g0.c_2.box(newColor));
        return U2.A_2.a;
    }
}
