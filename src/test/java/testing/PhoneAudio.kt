package testing

import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.RandomAccessFile

/**
 * The phone's media player under Robolectric: Robolectric's MediaPlayer knows no clip it wasn't told
 * about and refuses the rest, so this tells it every clip the app hands it, with the length its WAV
 * header gives (a clip it can't read plays for a second). Played clips then start, run on the clock
 * and complete as on a phone.
 */
object PhoneAudio {
    fun install() {
        ShadowMediaPlayer.setMediaInfoProvider { source -> ShadowMediaPlayer.MediaInfo(lengthMillis(source), 0) }
    }

    private fun lengthMillis(source: DataSource): Int {
        val path = runCatching {
            DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String
        }.getOrNull() ?: return 1000
        val file = File(path)
        if (!file.isFile || file.length() <= 44) return 1000
        return RandomAccessFile(file, "r").use { f ->
            val header = ByteArray(44).also { f.readFully(it) }
            if (String(header, 0, 4) != "RIFF" || String(header, 8, 4) != "WAVE") return@use 1000
            // Bytes 28..31: the byte rate, little-endian.
            val byteRate = (0..3).sumOf { (header[28 + it].toInt() and 0xff) shl (8 * it) }
            if (byteRate <= 0) 1000 else ((file.length() - 44) * 1000 / byteRate).toInt().coerceAtLeast(1)
        }
    }
}
