package D2;

/** Stand-in for the minified androidx.collection.LruCache (TypefaceCompat's typeface cache). */
public final class f_2 extends androidx.collection.LruCache<Object, Object> {
    public f_2(int maxSize) {
        super(maxSize);
    }
}
