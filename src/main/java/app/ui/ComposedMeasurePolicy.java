/*
 * Measures children for three layouts picked by mode. Mode 0 takes its size from
 * ConstraintValues.width and height and gives all children to a ChildPlacement. Mode 1 lays a
 * track and a thumb side by side and writes their measured sizes back into the SheetRecord
 * payload. Any other mode measures an optional "text" child and returns a field at least
 * FieldDimensions.minHeight tall. The payload's type depends on mode, so a mismatched pair fails
 * with a ClassCastException when measure runs. Every branch returns through scope.layout with an
 * empty alignment-line map and leaves positioning to the placement object it passes.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutIdKt;
import app.state.FieldDimensions;
import app.state.LabelPlacement;
import app.state.SheetRecord;
import app.state.SliderPart;
import app.state.SliderPlacement;
import java.util.Map;
import constraints.ConstraintValues;
import dispatch.MainDispatcher;
import functions.Function2;
import internal.Intrinsics;
import layout.Baselines;
import androidx.compose.ui.layout.Measurable;
import layout.LayoutPolicy;
import androidx.compose.ui.layout.MeasureResult;
import layout.LayoutScope;
import androidx.compose.ui.layout.Placeable;
import util.Util;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * mode selects the branch in measure, and payload must match it: a SheetRecord for mode 1, and a
 * Function2 or null for the other nonzero modes; mode 0 does not read payload itself but passes
 * this policy to ChildPlacement.
 */
public final class ComposedMeasurePolicy implements LayoutPolicy {
    public final int mode;
    public final Object payload;

    public ComposedMeasurePolicy(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final MeasureResult measure(LayoutScope scope, List measurables, long constraints) {
        switch (mode) {
            case 0: {
                List list = measurables;
                int width = ConstraintValues.width(constraints);
                int height = ConstraintValues.height(constraints);
                // No child is measured in this branch; the raw list and this policy go to
                // ChildPlacement.
                ChildPlacement placement = new ChildPlacement(list, 2, this);
                Map lines = Collections.emptyMap();
                return scope.layout(width, height, lines, placement);
            }
            case 1: {
                SheetRecord sheet = (SheetRecord) this.payload;
                int count = measurables.size();
                // Finds the first child whose layout id is SliderPart.THUMB; if there is none, the
                // loop ends and the NoSuchElementException below is thrown.
                for (int thumbIndex = 0; thumbIndex < count; thumbIndex++) {
                    Measurable thumbChild = (Measurable) measurables.get(thumbIndex);
                    if (LayoutIdKt.getLayoutId(thumbChild) == SliderPart.THUMB) {
                        // The thumb is measured first with the full constraints because the
                        // track's constraints are derived from the thumb's width.
                        Placeable thumb = scope.measure(thumbChild, constraints);
                        int size = measurables.size();
                        // The track search starts again from index 0, so the track may come before
                        // or after the thumb in the list.
                        for (int trackIndex = 0; trackIndex < size; trackIndex++) {
                            Measurable trackChild = (Measurable) measurables.get(trackIndex);
                            if (LayoutIdKt.getLayoutId(trackChild) == SliderPart.TRACK) {
                                // The track gets the space left after the thumb's width.
                                Placeable track = scope.measure(trackChild, ConstraintValues.copy(MainDispatcher.offset(constraints, -thumb.getWidth(), 0, 2), 0, 0, 0, 0, 11));
                                // Example: a 200-wide track and a 20-wide thumb give a total width
                                // of 220; the height is the taller of the two.
                                int totalWidth = track.getWidth() + thumb.getWidth();
                                int max = Math.max(track.getHeight(), thumb.getHeight());
                                float trackHeight = track.getHeight();
                                // Track height and total width are written into the sheet's state
                                // holders on every measure pass, before the layout is returned.
                                sheet.trackHeight.update(trackHeight);
                                sheet.totalWidth.update(totalWidth);
                                // Passes half the thumb width, the track's centering gap (max
                                // minus track height, halved), the thumb position rounded from
                                // sheet.fraction() times the track width, and the thumb's
                                // centering gap. Example: fraction 0.25 on a 200-wide track gives
                                // 50; max 30 with track height 10 gives 10.
                                return scope.layout(totalWidth, max, Collections.emptyMap(), new SliderPlacement(track, thumb.getWidth() / 2, (max - track.getHeight()) / 2, thumb, Util.roundToInt(sheet.fraction() * track.getWidth()), (max - thumb.getHeight()) / 2));
                            }
                        }
                        // Reached when a thumb exists but no child has the TRACK id.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            default: {
                Function2 content = (Function2) this.payload;
                Placeable label = null;
                // With a null payload the label search is skipped, so label stays null and the
                // size comes from padding and minimum height alone.
                if (content != null) {
                    Iterator iterator = measurables.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            // The layout id is compared with equals here, while the slider parts
                            // use identity checks.
                            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) next), "text")) {
                                label = scope.measure((Measurable) next, ConstraintValues.copy(constraints, 0, 0, 0, 0, 11));
                                break;
                            }
                        } else {
                            // A non-null payload requires a child whose layout id is "text";
                            // without one, this throws.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                }
                int labelWidth = label != null ? label.getWidth() : 0;
                // With no label the width is 0.
                int width = Math.max(labelWidth, 0);
                int minHeight = scope.roundToPx(FieldDimensions.minHeight);
                int labelHeight = 0 + (label != null ? label.getHeight() : 0);
                // The height is the larger of minHeight and vertical padding plus label height.
                // Example: minHeight 56, padding 16 and a 20-pixel label give 56, while a 48-pixel
                // label gives 64.
                int height = Math.max(minHeight, scope.toPxInt(FieldDimensions.verticalPadding) + labelHeight);
                // The first and last baselines are read only when a label exists and are passed as
                // boxed Integers, or null otherwise.
                return scope.layout(width, height, Collections.emptyMap(), new LabelPlacement(label, null, scope, width, height, label != null ? Integer.valueOf(label.get(Baselines.first)) : null, label != null ? Integer.valueOf(label.get(Baselines.last)) : null));
            }
        }
    }
}
