/*
 * Builds a text field's content as a two-argument function body. The constructor captures screen
 * state, cursor state, the current text value, modifiers and callbacks. invoke derives padding
 * from the screen state and picks a caret or event-collecting modifier by the cursor's mode. It
 * chains that modifier with the captured ones and hands the result, plus a ContentBody lambda, to
 * E.W_2.f. CursorState.selection is read and then overwritten on each full run, so on entry it
 * holds the range seen by the previous full run.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final ContentState screenState;
    public final I0.J_2 layoutDirection;
    public final int selectionStart;
    public final int selectionEnd;
    public final CursorState cursorState;
    public final O0.z_2 selection;
    public final O0.H textStyle;
    public final androidx.compose.ui.Modifier prefixModifier;
    public final androidx.compose.ui.Modifier suffixModifier;
    public final androidx.compose.ui.Modifier innerModifier;
    public final androidx.compose.ui.Modifier outerModifier;
    public final androidx.compose.foundation.relocation.BringIntoViewRequester scrollRequester;
    public final E.j0_2 keyboardController;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final O0.s_2 keyboardOptions;
    public final U0.b_2 colors;

    public ContentLambda(ContentState screenState, I0.J_2 layoutDirection, int selectionStart, int selectionEnd, CursorState cursorState, O0.z_2 selection, O0.H textStyle, androidx.compose.ui.Modifier prefixModifier, androidx.compose.ui.Modifier suffixModifier, androidx.compose.ui.Modifier innerModifier, androidx.compose.ui.Modifier outerModifier, androidx.compose.foundation.relocation.BringIntoViewRequester scrollRequester, E.j0_2 keyboardController, boolean enabled, Function1 onValueChange, O0.s_2 keyboardOptions, U0.b_2 colors) {
        // Arity 2 matches Function2: invoke receives p1, cast to the composer, and p2, the
        // changed-flags integer.
        super(2);
        this.screenState = screenState;
        this.layoutDirection = layoutDirection;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.cursorState = cursorState;
        this.selection = selection;
        this.textStyle = textStyle;
        this.prefixModifier = prefixModifier;
        this.suffixModifier = suffixModifier;
        this.innerModifier = innerModifier;
        this.outerModifier = outerModifier;
        this.scrollRequester = scrollRequester;
        this.keyboardController = keyboardController;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.keyboardOptions = keyboardOptions;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        O.p_2 composer = (O.p_2) p1;
        int changedFlags = ((Number) p2).intValue();
        // When the low two bits of changedFlags equal 2 and composer.z() returns true, only
        // composer.N() runs and nothing is rebuilt; any other combination runs the full body.
        if ((changedFlags & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ContentState contentState = this.screenState;
            float f = ((U0.e_2) contentState.paddingState.getValue()).d;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, f, 0.0F, 2);
            int start = this.selectionStart;
            int end = this.selectionEnd;
            I0.J_2 ld = this.layoutDirection;
            androidx.compose.ui.Modifier sizedModifier = a0.a.a(paddedModifier, new SelectionModifier(start, end, ld));
            // A new ScreenStateCallback is built and stored with c0 only when
            // composer.h(contentState) returns true or composer.I() equals O.l_2.a; otherwise the
            // object from I() is reused.
            boolean changed = composer.h(contentState);
            Object callback = composer.I();
            if (changed || callback == O.l_2.a) {
                callback = new ScreenStateCallback(1, contentState);
                composer.c0(callback);
            }
            Function0 function0 = (Function0) callback;
            CursorState cursorState = this.cursorState;
            androidx.compose.foundation.gestures.Orientation liveMode = (androidx.compose.foundation.gestures.Orientation) cursorState.mode.getValue();
            O0.z_2 tfv = this.selection;
            long range = tfv.b;
            int emptyRange = I0.I.c;
            // offset of the selection edge that moved since the previous composition
            int offset = (int) (range >> 32);
            long lastRange = cursorState.selection;
            if (offset == ((int) (lastRange >> 32))) {
                offset = (int) (range & 4294967295L);
                if (offset == ((int) (lastRange & 4294967295L))) {
                    offset = I0.I.e(range);
                }
            }
            // Stored only after the comparison above; writing it first would make both halves
            // match every time and every run would fall through to I0.I.e.
            cursorState.selection = tfv.b;
            androidx.compose.ui.text.AnnotatedString annotatedText = tfv.a_2;
            O0.F resolvedText = TextResolver.resolve(this.textStyle, annotatedText);
            // Ordinal 0 of the mode picks CaretModifier, 1 picks EventCollector, and any other
            // ordinal throws C1.c_2. Both get the same cursor state, offset, resolved text and
            // callback.
            int ordinal = liveMode.ordinal();
            androidx.compose.ui.Modifier handleModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new C1.c_2(0);
                }
                handleModifier = new EventCollector(
                    this.cursorState,
                     offset, 
                     resolvedText, 
                    function0
                );
            } else {
                handleModifier = new CaretModifier(
                    this.cursorState,
                     offset, 
                     resolvedText, 
                    function0
                );
            }
            // Modifiers apply in chain order, so moving any of them changes which others see its
            // effect. The scroll requester wraps the whole chain last.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.relocation.a.a(
                a0.a.a(e0.e_2.l(sizedModifier).then(handleModifier).then(this.prefixModifier).then(this.suffixModifier), new LayoutDirectionModifier(1, ld)).then(this.innerModifier).then(this.outerModifier),
                this.scrollRequester
            );
            // ContentBody gets the same text value tfv and selectionEnd used above, so the body
            // and the handle modifier work from one snapshot.
            E.W_2.f(fieldModifier, W.f_2.b(-363167407, new ContentBody(this.keyboardController, contentState, this.enabled, this.onValueChange, tfv, this.keyboardOptions, this.colors, this.selectionEnd, 0), composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
