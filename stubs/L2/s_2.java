// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder under an R8-merged name (new s_2(2); field b is the intent extras go to; a() builds).
package L2;

/**
 * CustomTabsIntent.Builder. Extras put on {@link #b} are carried onto the built intent (the real
 * builder keeps its intent private); {@link #a()} is build(), given as an A.o1 holding the
 * intent and the start-animation bundle.
 */
public final class s_2 {
    /** the builder's intent as the app writes extras to it */
    public final Object b = new android.content.Intent();
    private final androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();

    public s_2(int mergeId) {
    }

    /** build() */
    public A.o1 a() {
        androidx.browser.customtabs.CustomTabsIntent built = builder.build();
        built.intent.putExtras((android.content.Intent) b);
        return new A.o1(built.intent, built.startAnimationBundle);
    }
}
