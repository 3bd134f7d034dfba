package app.ui;

import app.chat.ui2.AudioPlayer;

/**
 * What a DisposableEffect hands back, run when the effect leaves the composition. Kind 4 (the
 * player of app.calls.ActionDispatcher kind 5): the audio player is stopped, which releases the
 * MediaPlayer and deletes its cached file, and then onDispose runs.
 */
public final class DisposableCleanup implements androidx.compose.runtime.DisposableEffectResult {
    public final AudioPlayer player;
    public final int kind;
    public final h3.a onDispose;

    public DisposableCleanup(AudioPlayer player, int kind, h3.a onDispose) {
        this.player = player;
        this.kind = kind;
        this.onDispose = onDispose;
    }

    @Override
    public final void dispose() {
        this.player.stop();
        this.onDispose.a();
    }
}
