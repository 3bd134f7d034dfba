/*
 * Click action that does nothing while disabled. Otherwise it defers to onTogglePlayPause when
 * isPlaying is false, and when isPlaying is true it pauses the player if the player reports
 * playing and starts it if not. isPlaying is the value captured at construction, while the
 * pause/start choice is made on the player's live state.
 */
package app.chat.ui2;

public final class ConditionalAction implements h3.a {
    public final boolean disabled;
    public final boolean isPlaying;
    public final h3.a onTogglePlayPause;
    public final AudioPlayer player;

    public ConditionalAction(boolean disabled, boolean isPlaying, h3.a onTogglePlayPause, AudioPlayer player) {
        this.disabled = disabled;
        this.isPlaying = isPlaying;
        this.onTogglePlayPause = onTogglePlayPause;
        this.player = player;
    }

    @Override
    public final Object a() {
        if (!disabled) {
            if (!isPlaying) {
                onTogglePlayPause.a();
            } else {
                AudioPlayer player = this.player;
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.start();
                }
            }
        }
        return U2.A_2.a;
    }
}
