package ui;

/** Stand-in for the renamed androidx.compose.ui.Alignment.Companion: the alignments the inlined Column()/Box() read. */
public final class Alignment {
    /** Alignment.Companion.getCenterHorizontally() */
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally =
            androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    /** Alignment.Companion.getTopStart(), Box()'s default content alignment */
    public static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();

    private Alignment() {
    }
}
