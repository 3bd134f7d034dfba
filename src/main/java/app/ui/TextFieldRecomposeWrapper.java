/*
 * Re-runs TextFieldComposables.textField with the arguments it stored, taking a Composer and an
 * int whose value is read but not used. The stored change flags go through ChangeFlags.update
 * before they are passed on, and only the first has its lowest bit set beforehand. All inputs are
 * final fields set once in the constructor, so every call renders with the same text, style,
 * layout limits, selection and callbacks. Only the Composer changes from one call to the next.
 */
package app.ui;

import core.Unit;
import font.FontResolver;
import functions.Function1;
import functions.Function2;
import internal.Lambda;
import androidx.compose.ui.Modifier;
import runtime.ChangeFlags;
import runtime.Composer;
import selection.SelectionHandle;
import text.StyledText;
import text.TextAppearance;

import java.util.Map;

/**
 * Fifteen final fields mirror the textField parameters in call order, with changed and changed1
 * last.
 */
public final class TextFieldRecomposeWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final StyledText text;
    public final Function1 onTextLayout;
    public final boolean softWrap;
    public final Map inlineContent;
    public final TextAppearance style;
    public final int overflow;
    public final boolean clipOverflow;
    public final int maxLines;
    public final int minLines;
    public final FontResolver fontResolver;
    public final SelectionHandle selection;
    public final Function1 onLayout;
    public final int changed;
    public final int changed1;

    public TextFieldRecomposeWrapper(Modifier modifier, StyledText text, Function1 onTextLayout, boolean softWrap, Map inlineContent, TextAppearance style, int overflow, boolean clipOverflow, int maxLines, int minLines, FontResolver fontResolver, SelectionHandle selection, Function1 onLayout, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.softWrap = softWrap;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.clipOverflow = clipOverflow;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontResolver = fontResolver;
        this.selection = selection;
        this.onLayout = onLayout;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed gets its lowest bit set before update, so changed 6 becomes 7, while
        // changed1 is passed to update unmodified.
        int flags = ChangeFlags.update(this.changed | 1);
        int flags1 = ChangeFlags.update(this.changed1);
        TextFieldComposables.textField(this.modifier, this.text, this.onTextLayout, this.softWrap, this.inlineContent, this.style, this.overflow, this.clipOverflow, this.maxLines, this.minLines, this.fontResolver, this.selection, this.onLayout, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
