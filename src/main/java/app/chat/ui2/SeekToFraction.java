/*
 * Handles a seek request given as a Float fraction of the track. Only requests marked fromUser
 * act: the fraction is scaled by controller.duration, bounded to 0..duration through f.b_2.h, sent
 * to the controller's MediaPlayer and written to controller.position. With no player, nothing
 * changes.
 */
package app.chat.ui2;

import android.media.MediaPlayer;

public final class SeekToFraction implements h3.c_2 {
    public final boolean $fromUser;
    public final AudioPlayer $controller;

    public SeekToFraction(boolean fromUser, AudioPlayer controller) {
        this.$fromUser = fromUser;
        this.$controller = controller;
    }

    @Override
    public final Object j(Object obj) {
        AudioPlayer controller = this.$controller;
        androidx.compose.runtime.MutableIntState duration = controller.duration;
        float fraction = (Float) obj;
        if (this.$fromUser) {
            // The cast truncates toward zero. Example: fraction 0.25 of a duration of 180000 gives
            // 45000, and 1.5 would exceed the duration before the bounding step.
            int target = (int) (fraction * duration.getIntValue());
            MediaPlayer mediaPlayer = controller.player;
            if (mediaPlayer != null) {
                int clamped = f.b_2.h(target, 0, duration.getIntValue());
                // A failed seek is swallowed; the shown position is updated regardless.
                try {
                    mediaPlayer.seekTo(clamped);
                } catch (Throwable error) {
                    U2.a.b(error);
                }
                controller.position.setIntValue(clamped);
            }
        }
        return U2.A_2.a;
    }

}
