package ui;

import androidx.compose.ui.Alignment;

/** Stand-in for a second renamed androidx.compose.ui.Alignment.Companion: the alignments the inlined Row()/Column() read. */
public final class Alignments {
    /** Alignment.Companion.getCenterHorizontally() */
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    /** Alignment.Companion.getCenterVertically() */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /** Alignment.Companion.getTop() */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();

    private Alignments() {
    }
}
