package s1;

/**
 * Stand-in for emoji2's package-private EmojiProcessor.EmojiProcessCallback: i is handleEmoji (return
 * false to stop the scan), b is getResult.
 */
public interface m_2 {
    /** getResult */
    Object b();

    /** handleEmoji(text, start, end, rasterizer) */
    boolean i(CharSequence charSequence, int start, int end, r rasterizer);
}
