package k3;

/**
 * Stand-in for an R8-merged static holder: TextRange(start, end) (ui-text's TextRangeKt), and
 * fields that are caches of icons the app builds itself (read and written by the app; null until
 * the first draw builds them).
 */
public final class a {
    private a() {
    }

    /** cache of the app-built "Filled.AddCircle" icon */
    public static androidx.compose.ui.graphics.vector.ImageVector d;
    /** cache of the app-built "Filled.Dialpad" icon */
    public static androidx.compose.ui.graphics.vector.ImageVector f_3;
    /** cache of the app-built "Filled.EmojiEmotions" icon */
    public static androidx.compose.ui.graphics.vector.ImageVector g;
    /** cache of the app-built "Filled.Info" icon */
    public static androidx.compose.ui.graphics.vector.ImageVector h;
    /** cache of the app-built "Filled.PhotoLibrary" icon */
    public static androidx.compose.ui.graphics.vector.ImageVector j;
    /** cache of the app-built "Filled.PersonAddAlt" icon */
    public static androidx.compose.ui.graphics.vector.ImageVector m;

    /** TextRange(start, end), packed (start in the high, end in the low 32 bits) */
    public static long c(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** Icons.Filled.Check: the check mark "Selected" beside a picked person (PersonRow) */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Person: the leading icon of a person row in the people picker (PersonRow) */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** DragAndDropNode.contains(positionInRoot): the position (packed Offset) lies in the attached node's bounds */
    public static boolean d(androidx.compose.ui.node.DelegatableNode node, long position) {
        return DropTargetBounds.contains(node, position);
    }
}
