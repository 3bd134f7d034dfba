package ui;

import androidx.compose.ui.Modifier;

/** Stand-in for the renamed androidx.compose.ui.Modifier.Companion holder: INSTANCE is the real empty Modifier. */
public final class ModifierCompanion {
    /** Modifier.Companion, the empty modifier every chain starts from */
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
