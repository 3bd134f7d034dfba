/*
 * Handles the end of playback according to kind. Kind 0 targets an AudioPlayer, clearing its
 * playing flag and moving its position to the duration. Any other kind targets a File, releasing
 * the player that finished and then deleting that file.
 */
package app.chat.ui2;

import android.media.MediaPlayer;

import java.io.File;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public PlaybackCompletionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        switch (kind) {
            case 0:
                AudioPlayer audioPlayer = (AudioPlayer) target;
                audioPlayer.setPlaying(false);
                int durationMillis = audioPlayer.duration.getIntValue();
                // With position equal to duration, AudioPlayer.start rewinds to 0 on the next play
                // whenever the duration is above 0.
                audioPlayer.position.setIntValue(durationMillis);
                return;
            default:
                File file = (File) target;
                player.release();
                file.delete();
                return;
        }
    }
}
