package s1;

import androidx.emoji2.text.EmojiCompat;

/** Stand-in for the minified androidx.emoji2.text.EmojiCompat: c() is isConfigured. */
public final class h_2 {
    private h_2() {
    }

    /** EmojiCompat.isConfigured() */
    public static boolean c() {
        return EmojiCompat.isConfigured();
    }
}
