package s1;

/**
 * Stand-in for emoji2's TypefaceEmojiRasterizer as an EmojiProcessCallback sees it: c is its cache
 * word (bits 0-1 the has-glyph state, bit 2 the exclusion flag), which the library keeps private.
 */
public class r {
    /** mCache */
    public int c;
}
