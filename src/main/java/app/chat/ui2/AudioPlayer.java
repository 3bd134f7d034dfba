/*
 * Plays one audio document at a time through a MediaPlayer and exposes its key, playing flag,
 * position, duration and speed as Compose state for the UI. playDocument writes the bytes to a
 * temp file in the cache's playback folder, then prepares and starts a player and records the key.
 * stop releases the player, deletes that file and resets all state, and playDocument calls it
 * first so an earlier player and file don't linger. pause and start act on the loaded player, and
 * a completion listener moves position to the duration so that a later start rewinds.
 */
package app.chat.ui2;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;

import com.sytenex.mobile.data.FilePayload;

import java.io.File;

public final class AudioPlayer {
    public final Context context;
    public final androidx.compose.runtime.MutableState currentKey;
    /** The key of what is loaded (currentKey) as the voicemail rows read it: the id of the voicemail playing. */
    public final androidx.compose.runtime.MutableState playingId;
    /**
     * True while playback runs; it is set through setPlaying by each playback method and by the
     * completion listener.
     */
    public final androidx.compose.runtime.MutableState playing;
    /**
     * Milliseconds; within this class it is only reset to 0, and the completion listener sets it
     * to the duration.
     */
    public final androidx.compose.runtime.MutableIntState position;
    public final androidx.compose.runtime.MutableIntState duration;
    public final androidx.compose.runtime.MutableFloatState speed;
    /**
     * Null when nothing is loaded; stop always clears it.
     */
    public MediaPlayer player;
    /**
     * Temp copy of the document being played; stop deletes it.
     */
    public File file;

    public AudioPlayer(Context context) {
        O.S_2 policy = O.S_2.i;
        this.context = context;
        currentKey = O.d_2.L(null, policy);
        // playingId is the same state object as currentKey, so the two always read the same value.
        playingId = currentKey;
        playing = O.d_2.L(Boolean.FALSE, policy);
        position = O.d_2.K(0);
        duration = O.d_2.K(0);
        speed = O.d_2.J(1.0f);
    }

    public final boolean isPlaying() {
        return (Boolean) playing.getValue();
    }

    public final boolean playDocument(String key, FilePayload doc) {
        Object boolThrowMaybe;
        i3.k_2.e(key, "key");
        i3.k_2.e(doc, "doc");
        String docName = doc.name;
        // The previous player is released and its file deleted before new ones are made.
        stop();
        try {
            File cacheDir = new File(context.getCacheDir(), "playback");
            cacheDir.mkdirs();
            String suffix = ".wav";
            // The suffix follows the document name: a q3.k_2.J match for mpeg gives .mp3,
            // otherwise a match for mp4 gives .m4a, otherwise .wav; a null name keeps .wav.
            if (docName != null && q3.k_2.J(docName, "mpeg", false)) {
                suffix = ".mp3";
            } else if (docName != null && q3.k_2.J(docName, "mp4", false)) {
                suffix = ".m4a";
            }
            // createTempFile puts a unique part between the prefix and the suffix, so repeated
            // plays never share a file.
            this.file = File.createTempFile("play-", suffix, cacheDir);
            File target = this.file;
            i3.k_2.b(target);
            f.b_2.A(target, doc.bytes);
            MediaPlayer player = new MediaPlayer();
            this.player = player;
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
            player.setDataSource(target.getAbsolutePath());
            // prepare() is synchronous and throws on data the player can't read, which lands in
            // the catch below.
            player.prepare();
            player.setOnCompletionListener(new PlaybackCompletionListener(0, this));
            this.player = player;
            // The key is published only after prepare succeeded, so a failed load leaves
            // currentKey at the null that stop set.
            currentKey.setValue(key);
            int durationMs = player.getDuration();
            // getDuration can return -1 when no duration is known; clamping it to 0 keeps start's
            // rewind check, which needs a duration above 0, switched off.
            if (durationMs < 0) {
                durationMs = 0;
            }
            duration.setIntValue(durationMs);
            position.setIntValue(0);
            speed.setFloatValue(1.0f);
            player.start();
            setPlaying(true);
            boolThrowMaybe = Boolean.TRUE;
        } catch (Throwable throwable) {
            boolThrowMaybe = U2.a.b(throwable);
        }
        // On failure, stop() releases a partly built player and removes the temp file, and false
        // is returned.
        if (U2.m_2.a(boolThrowMaybe) != null) {
            stop();
            return false;
        } else {
            return (Boolean) boolThrowMaybe;
        }
    }

    public final void pause() {
        try {
            MediaPlayer player = this.player;
            if (player != null) {
                // pause() is called only on a player that reports it is playing; the playing flag
                // is cleared either way, even if the call throws.
                boolean wasPlaying = player.isPlaying();
                if (!wasPlaying) {
                    player = null;
                }
                if (player != null) {
                    player.pause();
                }
            }
        } catch (Throwable throwable) {
            U2.a.b(throwable);
        }
        setPlaying(false);
    }

    public final void setPlaying(boolean value) {
        playing.setValue(value);
    }

    public final void start() {
        androidx.compose.runtime.MutableFloatState playbackSpeed = speed;
        MediaPlayer playerInstance = player;
        if (playerInstance == null) {
            return;
        }
        int posValue = position.getIntValue();
        androidx.compose.runtime.MutableIntState playDuration = duration;
        // Restart from the beginning when playback already reached the end
        if (posValue >= playDuration.getIntValue() && playDuration.getIntValue() > 0) {
            playerInstance.seekTo(0);
        }
        try {
            playerInstance.start();
            float rate = playbackSpeed.getFloatValue();
            // The speed is reapplied on every start when it differs from 1.0; for example, 1.5
            // builds PlaybackParams with speed 1.5.
            if (rate != 1.0f) {
                playerInstance.setPlaybackParams(new PlaybackParams().setSpeed(rate));
            }
        } catch (Throwable throwable) {
            U2.a.b(throwable);
        }
        // The flag is set to true even when start threw, because the catch does not return.
        setPlaying(true);
    }

    /**
     * Each step checks for null, so this works with nothing loaded and can be called repeatedly.
     */
    public final void stop() {
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable throwable) {
            U2.a.b(throwable);
        }
        this.player = null;
        File cacheFile = this.file;
        if (cacheFile != null) {
            cacheFile.delete();
        }
        this.file = null;
        currentKey.setValue(null);
        setPlaying(false);
        position.setIntValue(0);
        duration.setIntValue(0);
    }
}
