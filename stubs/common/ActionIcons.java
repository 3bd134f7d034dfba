package common;

/** Stand-in for the renamed material-icons-core getters of the call and share actions. */
public final class ActionIcons {
    private ActionIcons() {
    }

    /** Icons.Filled.Call */
    public static androidx.compose.ui.graphics.vector.ImageVector call() {
        return androidx.compose.material.icons.filled.CallKt.getCall(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Share */
    public static androidx.compose.ui.graphics.vector.ImageVector share() {
        return androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
