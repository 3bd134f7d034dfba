// Stand-in for an R8-merged static holder: the material-icons getter of the delete/remove rows.
package collections;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for an R8-merged static holder (material-icons getter). */
public final class SetUtils {
    private SetUtils() {
    }

    /** Icons.Filled.Delete (the delete and remove rows) */
    public static ImageVector icon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
