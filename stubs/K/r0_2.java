// Stand-in for androidx.compose.material3.ChipKt: FilterChip, InputChip, SuggestionChip
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.ChipKt: FilterChip, InputChip, SuggestionChip */
public final class r0_2 {
    private static final MethodHandle H_b_0 = stubsupport.Handles.find(androidx.compose.material3.ChipKt.class, "FilterChip", true, void.class, boolean.class, kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.Modifier.class, boolean.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.graphics.Shape.class, androidx.compose.material3.SelectableChipColors.class, androidx.compose.material3.SelectableChipElevation.class, androidx.compose.foundation.BorderStroke.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
    private static final MethodHandle H_c_1 = stubsupport.Handles.find(androidx.compose.material3.ChipKt.class, "InputChip", true, void.class, boolean.class, kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.Modifier.class, boolean.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.graphics.Shape.class, androidx.compose.material3.SelectableChipColors.class, androidx.compose.material3.SelectableChipElevation.class, androidx.compose.foundation.BorderStroke.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
    private static final MethodHandle H_e_2 = stubsupport.Handles.find(androidx.compose.material3.ChipKt.class, "SuggestionChip", true, void.class, kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.Modifier.class, boolean.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.graphics.Shape.class, androidx.compose.material3.ChipColors.class, androidx.compose.material3.ChipElevation.class, androidx.compose.foundation.BorderStroke.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, elevation, border); R8 dropped trailingIcon, shape, interactionSource, $changed1 and the $default int (enabled is its placeholder) */
    public static void b(boolean p0, kotlin.jvm.functions.Function0 p1, kotlin.jvm.functions.Function2 p2, androidx.compose.ui.Modifier p3, boolean p4, kotlin.jvm.functions.Function2 p5, K.b3_2 p6, androidx.compose.material3.SelectableChipElevation p7, androidx.compose.foundation.BorderStroke p8, androidx.compose.runtime.Composer p9, int p10) {
        try {
            H_b_0.invokeExact(p0, p1, p2, p3, p4, p5, (kotlin.jvm.functions.Function2) null, (androidx.compose.ui.graphics.Shape) null, p6.real, p7, p8, (androidx.compose.foundation.interaction.MutableInteractionSource) null, p9, p10, 0, 3832);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** InputChip(selected = false, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border); R8 dropped the constant selected (its $changed slot says Static; false is a guess), avatar, interactionSource and $changed1. The masks fit InputChip: label and trailingIcon Static, bit 7 (trailingIcon) the only icon not defaulted */
    public static void c(kotlin.jvm.functions.Function0 p0, kotlin.jvm.functions.Function2 p1, androidx.compose.ui.Modifier p2, boolean p3, kotlin.jvm.functions.Function2 p4, kotlin.jvm.functions.Function2 p5, androidx.compose.ui.graphics.Shape p6, androidx.compose.material3.SelectableChipColors p7, androidx.compose.material3.SelectableChipElevation p8, androidx.compose.foundation.BorderStroke p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        try {
            H_c_1.invokeExact(false, p0, p1, p2, p3, p4, (kotlin.jvm.functions.Function2) null, p5, p6, p7, p8, p9, (androidx.compose.foundation.interaction.MutableInteractionSource) null, p10, p11, 0, p12);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation); R8 dropped border, interactionSource and the $default int: all but onClick and label default */
    public static void e(kotlin.jvm.functions.Function0 p0, kotlin.jvm.functions.Function2 p1, androidx.compose.ui.Modifier p2, boolean p3, kotlin.jvm.functions.Function2 p4, androidx.compose.ui.graphics.Shape p5, androidx.compose.material3.ChipColors p6, androidx.compose.material3.ChipElevation p7, androidx.compose.runtime.Composer p8, int p9) {
        try {
            H_e_2.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, (androidx.compose.foundation.BorderStroke) null, (androidx.compose.foundation.interaction.MutableInteractionSource) null, p8, p9, 1020);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

}
