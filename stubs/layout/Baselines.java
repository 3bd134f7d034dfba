package layout;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** Stand-in for androidx.compose.ui.layout.AlignmentLineKt: FirstBaseline and LastBaseline. */
public final class Baselines {
    private Baselines() {
    }

    public static final HorizontalAlignmentLine first = AlignmentLineKt.getFirstBaseline();
    public static final HorizontalAlignmentLine last = AlignmentLineKt.getLastBaseline();
}
