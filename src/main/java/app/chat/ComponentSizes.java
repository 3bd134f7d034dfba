package app.chat;

public abstract class ComponentSizes {
    /**
     * Row height as a float. This class does not fix the unit.
     */
    public static final float ROW_HEIGHT = 48;
}
