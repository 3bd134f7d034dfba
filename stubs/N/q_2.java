// Stand-in for androidx.compose.material3.tokens.ListTokens: the list-item tokens the inlined ListItemDefaults.colors() reads (colour tokens as ordinal + 1).
package N;

import androidx.compose.material3.tokens.ListTokens;

/** ListTokens values read by the inlined ListItemDefaults.colors() block. */
public final class q_2 {
    private static final ListTokens T = ListTokens.INSTANCE;

    /** ListItemContainerElevation (Dp) */
    public static final float a = elevation();
    /** ListItemDisabledLabelTextOpacity, ListItemDisabledLeadingIconOpacity, ListItemDisabledTrailingIconOpacity */
    public static final float b = T.getListItemDisabledLabelTextOpacity(), c = T.getListItemDisabledLeadingIconOpacity(),
            d = T.getListItemDisabledTrailingIconOpacity();
    /** ListItemDisabledLabelTextColor, ListItemDisabledLeadingIconColor, ListItemDisabledTrailingIconColor */
    public static final int l = T.getListItemDisabledLabelTextColor().ordinal() + 1,
            m = T.getListItemDisabledLeadingIconColor().ordinal() + 1, n = T.getListItemDisabledTrailingIconColor().ordinal() + 1;
    /** ListItemLabelTextColor, ListItemLeadingIconColor, ListItemOverlineColor, ListItemSupportingTextColor, ListItemTrailingIconColor */
    public static final int o = T.getListItemLabelTextColor().ordinal() + 1, p = T.getListItemLeadingIconColor().ordinal() + 1,
            q = T.getListItemOverlineColor().ordinal() + 1, r = T.getListItemSupportingTextColor().ordinal() + 1,
            s = T.getListItemTrailingIconColor().ordinal() + 1;

    /**
     * The library getter gives a Dp, but here it comes back as a bare float, read once at class
     * load; a failed lookup is rethrown as a RuntimeException.
     */
    private static float elevation() {
        try {
            return (float) java.lang.invoke.MethodHandles.publicLookup().findVirtual(ListTokens.class,
                    "getListItemContainerElevation-D9Ej5fM", java.lang.invoke.MethodType.methodType(float.class)).invokeExact(T);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
