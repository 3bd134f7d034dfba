/*
 * Builds, once at class load, a static table from DisplayMode ordinals to case numbers 1 to 6.
 */
package app.chat.ui2;

public abstract class DisplayModeMappings {
    // Maps DisplayMode ordinals to switch case labels
    public static final int[] $SwitchMap$app$chat$ui2$DisplayMode;

    static {
        // Slots not set stay 0. Ordinals 0 to 2 map to 1 to 3, while ordinals 3 to 5 are reversed:
        // 3 to 6, 4 to 5 and 5 to 4.
        int[] mapping = new int[DisplayMode.values().length];
        try {
            // Each store sits in its own try block, so a NoSuchFieldError on one entry leaves the
            // others filled.
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[3] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$chat$ui2$DisplayMode = mapping;
    }
}
