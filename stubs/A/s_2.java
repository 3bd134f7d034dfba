// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: BasicTextField(TextFieldValue, ...)
package A;

/** androidx.compose.foundation.text.BasicTextFieldKt */
public final class s_2 {
    private s_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, maxLines,
     * minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox); R8 dropped readOnly, singleLine,
     * interactionSource and $changed1 (always default). The $default mask keeps the bits of the full parameter list.
     */
    public static void a(androidx.compose.ui.text.input.TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.text.TextStyle textStyle, w0 keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, int maxLines, int minLines,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.ui.graphics.Brush cursorBrush, kotlin.jvm.functions.Function3 decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle,
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions, false, maxLines, minLines, visualTransformation,
                onTextLayout, null, cursorBrush, decorationBox, O.p_2.out(composer), changed, 0, defaults);
        O.p_2.sync(composer);
    }

    /**
     * BasicTextField(value: String, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * decorationBox); R8 dropped readOnly (always default). The $default mask keeps the bits of the full parameter
     * list; the caller's $changed bits are not handed on (0: every argument is compared).
     */
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.ui.text.TextStyle textStyle, w0 keyboardOptions, v0_2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Brush cursorBrush, kotlin.jvm.functions.Function3 decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle,
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions == null ? null : keyboardActions.real, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                O.p_2.out(composer), 0, 0, defaults);
        O.p_2.sync(composer);
    }
}
