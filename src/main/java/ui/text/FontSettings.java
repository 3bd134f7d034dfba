package ui.text;

import O.f0_2;

import N2.c_2;

/**
 * Pairs a typeface state with text settings. Note that the constructor takes them in the opposite
 * order to the field declarations.
 */
public final class FontSettings {

    public final c_2 fontSettings;
    public final f0_2 typeface;

    public FontSettings(f0_2 loadingState, c_2 textSettings) {
        this.typeface = loadingState;
        this.fontSettings = textSettings;
    }
}
