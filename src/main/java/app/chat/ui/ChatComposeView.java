/*
 * Compose-hosting view whose content function sits in a mutable state. setContent stores the
 * function and enables composition, creating it at once if the view is already attached;
 * composeContent then calls the stored function, or composes nothing while it is null.
 */
package app.chat.ui;

import com.sytenex.mobile.MainActivity;

import app.ui.CoroutineAdapter;

public final class ChatComposeView extends BaseComposeView {

    /**
     * Starts false and is set by setContent, so attaching to a window creates a composition only
     * after content has been supplied.
     */
    public boolean shouldCreateComposition;

    public final androidx.compose.runtime.MutableState contentState;

    public ChatComposeView(MainActivity mainActivity) {
        super(mainActivity);
        this.contentState = O.d_2.L(null, O.S_2.i);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void composeContent(int changed, O.p_2 composer) {
        composer.U(420213850);
        // Skips recomposition when neither this view nor the changed flags report a change and the
        // composer allows skipping.
        if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            h3.e_2 content = (h3.e_2) this.contentState.getValue();
            if (content == null) {
                composer.S(358373017);
            } else {
                composer.S(150107752);
                content.h(composer, 0);
            }
            composer.p(false);
        }
        O.n0_2 scope = composer.t();
        if (scope != null) {
            // Registers a CoroutineAdapter over this view and changed with the current scope, when
            // the composer returns one.
            scope.d = new CoroutineAdapter(this, changed, 5);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ChatComposeView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(final h3.e_2 content) {
        // The flag is set before the state is written, so a later attach also composes the new
        // content.
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
