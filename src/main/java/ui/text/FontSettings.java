/*
 * Pairs a c_2 text-settings object with a mutable state holding the typeface. The constructor
 * takes the state first.
 */
package ui.text;

import androidx.compose.runtime.MutableState;

import N2.c_2;

public final class FontSettings {

    public final c_2 fontSettings;
    public final MutableState typeface;

    public FontSettings(MutableState loadingState, c_2 textSettings) {
        this.typeface = loadingState;
        this.fontSettings = textSettings;
    }
}
