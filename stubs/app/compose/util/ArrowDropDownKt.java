package app.compose.util;

/**
 * Stand-in for material-icons-core's filled ArrowDropDownKt under its own package name: the cache of
 * Icons.Filled.ArrowDropDown, which the code builds on first use.
 */
public final class ArrowDropDownKt {
    private ArrowDropDownKt() {
    }

    /** _arrowDropDown */
    public static androidx.compose.ui.graphics.vector.ImageVector f;
}
