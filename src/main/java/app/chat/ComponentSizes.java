package app.chat;

public abstract class ComponentSizes {
    /**
     * Row height as a float. This class does not fix the unit.
     */
    public static final float ROW_HEIGHT = 48;
    /** Sizes in dp under the names the screens read; rowMinHeight is ROW_HEIGHT. */
    public static final float rowMinHeight = ROW_HEIGHT;
    public static final float touchTarget = 48;
    public static final float smallSpacing = 8;
    public static final float itemSpacing = 8;
    public static final float horizontalPadding = 16;
    public static final float screenPadding = 16;
}
