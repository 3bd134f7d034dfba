// Stand-in for R8-merged material3 statics: AlertDialog, Button, Card, HorizontalDivider, IconButton, OutlinedButton, SnackbarHost, TextButton and Card/RadioButton/NavigationBarItem defaults
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** R8-merged material3 statics: AlertDialog, Button, Card, HorizontalDivider, IconButton, OutlinedButton, SnackbarHost, TextButton and Card/RadioButton/NavigationBarItem defaults */
public final class H1_2 {
    private static final MethodHandle H_a_0 = stubsupport.Handles.find(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", true, void.class, kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, long.class, long.class, float.class, androidx.compose.ui.window.DialogProperties.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
    private static final MethodHandle H_b_1 = stubsupport.Handles.find(androidx.compose.material3.ButtonKt.class, "Button", true, void.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, boolean.class, androidx.compose.ui.graphics.Shape.class, androidx.compose.material3.ButtonColors.class, androidx.compose.material3.ButtonElevation.class, androidx.compose.foundation.BorderStroke.class, androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final MethodHandle H_c_2 = stubsupport.Handles.find(androidx.compose.material3.CardKt.class, "Card", true, void.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.graphics.Shape.class, androidx.compose.material3.CardColors.class, androidx.compose.material3.CardElevation.class, androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final MethodHandle H_f_3 = stubsupport.Handles.find(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", true, void.class, androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final MethodHandle H_g_4 = stubsupport.Handles.find(androidx.compose.material3.IconButtonKt.class, "IconButton", true, void.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, boolean.class, androidx.compose.material3.IconButtonColors.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final MethodHandle H_i_5 = stubsupport.Handles.find(androidx.compose.material3.ButtonKt.class, "OutlinedButton", true, void.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, boolean.class, androidx.compose.ui.graphics.Shape.class, androidx.compose.material3.ButtonColors.class, androidx.compose.material3.ButtonElevation.class, androidx.compose.foundation.BorderStroke.class, androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final MethodHandle H_j_6 = stubsupport.Handles.find(androidx.compose.material3.SnackbarHostKt.class, "SnackbarHost", true, void.class, androidx.compose.material3.SnackbarHostState.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final MethodHandle H_k_7 = stubsupport.Handles.find(androidx.compose.material3.ButtonKt.class, "TextButton", true, void.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, boolean.class, androidx.compose.ui.graphics.Shape.class, androidx.compose.material3.ButtonColors.class, androidx.compose.material3.ButtonElevation.class, androidx.compose.foundation.BorderStroke.class, androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final MethodHandle H_l_8 = stubsupport.Handles.find(androidx.compose.material3.CardDefaults.class, "cardColors-ro_MJ88", false, androidx.compose.material3.CardColors.class, long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final MethodHandle H_o_9 = stubsupport.Handles.find(androidx.compose.material3.RadioButtonDefaults.class, "colors-ro_MJ88", false, androidx.compose.material3.RadioButtonColors.class, long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); R8 dropped shape and $changed1 */
    public static void a(kotlin.jvm.functions.Function0 p0, kotlin.jvm.functions.Function2 p1, androidx.compose.ui.Modifier p2, kotlin.jvm.functions.Function2 p3, kotlin.jvm.functions.Function2 p4, kotlin.jvm.functions.Function2 p5, kotlin.jvm.functions.Function2 p6, long p7, long p8, long p9, long p10, float p11, androidx.compose.ui.window.DialogProperties p12, androidx.compose.runtime.Composer p13, int p14, int p15) {
        try {
            // p6 (icon) moves into the fifth slot, ahead of title and text, to match the real
            // AlertDialog's order. Shape is always null and $changed1 always 0, so the default
            // shape replaces the null only when the caller's mask p15 sets bit 7.
            H_a_0.invokeExact(p0, p1, p2, p3, p6, p4, p5, (androidx.compose.ui.graphics.Shape) null, p7, p8, p9, p10, p11, p12, p13, p14, 0, p15);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); interactionSource dropped */
    public static void b(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.ui.graphics.Shape p3, androidx.compose.material3.ButtonColors p4, androidx.compose.material3.ButtonElevation p5, androidx.compose.foundation.BorderStroke p6, androidx.compose.foundation.layout.PaddingValues p7, kotlin.jvm.functions.Function3 p8, androidx.compose.runtime.Composer p9, int p10, int p11) {
        try {
            // interactionSource is always null here, which is the real Button's default.
            H_b_1.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, (androidx.compose.foundation.interaction.MutableInteractionSource) null, p8, p9, p10, p11);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** Card(modifier, shape, colors, elevation, content); border dropped */
    public static void c(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1, androidx.compose.material3.CardColors p2, androidx.compose.material3.CardElevation p3, kotlin.jvm.functions.Function3 p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        try {
            H_c_2.invokeExact(p0, p1, p2, p3, (androidx.compose.foundation.BorderStroke) null, p4, p5, p6, p7);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void f(androidx.compose.ui.Modifier p0, float p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        try {
            H_f_3.invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, content); interactionSource dropped */
    public static void g(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.material3.IconButtonColors p3, kotlin.jvm.functions.Function2 p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        try {
            H_g_4.invokeExact(p0, p1, p2, p3, (androidx.compose.foundation.interaction.MutableInteractionSource) null, p4, p5, p6, p7);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content); contentPadding and interactionSource dropped */
    public static void i(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.ui.graphics.Shape p3, androidx.compose.material3.ButtonColors p4, androidx.compose.material3.ButtonElevation p5, androidx.compose.foundation.BorderStroke p6, kotlin.jvm.functions.Function3 p7, androidx.compose.runtime.Composer p8, int p9, int p10) {
        try {
            // contentPadding is always null, while the real OutlinedButton defaults it to
            // ButtonDefaults.ContentPadding. That default replaces the null only when p10 sets bit
            // 7; interactionSource null matches the real default.
            H_i_5.invokeExact(p0, p1, p2, p3, p4, p5, p6, (androidx.compose.foundation.layout.PaddingValues) null, (androidx.compose.foundation.interaction.MutableInteractionSource) null, p7, p8, p9, p10);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** SnackbarHost(hostState, modifier, snackbar); R8 dropped the $default int (modifier and snackbar default) */
    public static void j(androidx.compose.material3.SnackbarHostState p0, androidx.compose.ui.Modifier p1, kotlin.jvm.functions.Function3 p2, androidx.compose.runtime.Composer p3, int p4) {
        try {
            // The fixed mask 6 sets bits 1 and 2, so the real SnackbarHost ignores p1 and p2 and
            // uses its default modifier and snackbar.
            H_j_6.invokeExact(p0, p1, p2, p3, p4, 6);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); border, contentPadding and interactionSource dropped */
    public static void k(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.ui.graphics.Shape p3, androidx.compose.material3.ButtonColors p4, androidx.compose.material3.ButtonElevation p5, kotlin.jvm.functions.Function3 p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        try {
            // contentPadding is always null, while the real TextButton defaults it to
            // ButtonDefaults.TextButtonContentPadding, and that default applies only when p8 sets
            // bit 7. The null border and interactionSource match the real defaults.
            H_k_7.invokeExact(p0, p1, p2, p3, p4, p5, (androidx.compose.foundation.BorderStroke) null, (androidx.compose.foundation.layout.PaddingValues) null, (androidx.compose.foundation.interaction.MutableInteractionSource) null, p6, p7, p8, p9);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** CardDefaults.cardColors(containerColor); R8 specialised: the other colours default */
    public static androidx.compose.material3.CardColors l(long p0, androidx.compose.runtime.Composer p1) {
        try {
            // The three 0L colours never take effect, because mask 14 (bits 1, 2 and 3) makes the
            // real cardColors use its defaults for contentColor and both disabled colours.
            // $changed is fixed at 0.
            return (androidx.compose.material3.CardColors) H_l_8.invokeExact(androidx.compose.material3.CardDefaults.INSTANCE, p0, 0L, 0L, 0L, p1, 0, 14);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** RadioButtonDefaults.colors(selectedColor); R8 specialised: the other colours default */
    public static androidx.compose.material3.RadioButtonColors o(long p0, androidx.compose.runtime.Composer p1) {
        try {
            // Mask 14 (bits 1, 2 and 3) makes the real colors() ignore the three 0L values and
            // default unselectedColor and both disabled colours. $changed is fixed at 0.
            return (androidx.compose.material3.RadioButtonColors) H_o_9.invokeExact(androidx.compose.material3.RadioButtonDefaults.INSTANCE, p0, 0L, 0L, 0L, p1, 0, 14);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /** NavigationBarItemDefaults.defaultNavigationBarItemColors (the colours NavigationBarItemDefaults.colors() starts from) */
    public static K.d2_2 p(androidx.compose.material3.ColorScheme colorScheme) {
        return K.d2_2.of(androidx.compose.material3.NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3_release(colorScheme));
    }

}
