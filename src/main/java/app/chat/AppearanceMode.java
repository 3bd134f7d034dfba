package app.chat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Light, dark, or following the system. Saved by name under the "appearance" preference
 * (MainActivity restores it; the appearance sheet lists one row per entry, labelled with label).
 */
public enum AppearanceMode {
    SYSTEM("System"),
    LIGHT("Light"),
    DARK("Dark");

    /** The entries in declaration order, as the appearance sheet iterates them. */
    public static final EnumEntries<AppearanceMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    AppearanceMode(String label) {
        this.label = label;
    }
}
