package app.chat.actions;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Starts an activity-result launcher. Variant 1: FaxComposeContent's "Choose a PDF" opens the
 * document picker for PDFs (OpenDocument takes the MIME types); any other variant launches with no
 * input.
 */
public final class LaunchAction implements h3.a {
    public final ManagedActivityResultLauncher launcher;
    public final int variant;

    public LaunchAction(ManagedActivityResultLauncher launcher, int variant) {
        this.launcher = launcher;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (this.variant == 1) {
            this.launcher.launch(new String[]{"application/pdf"});
        } else {
            this.launcher.launch(null);
        }
        return U2.A_2.a;
    }
}
