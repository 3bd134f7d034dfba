package app.chat;

import androidx.compose.runtime.MutableState;

public abstract class SBTypography {
    public static final MutableState defaultTypography;

    static {
        // The saved AppearanceMode: the same state as AppearanceSettings.current (starts at SYSTEM).
        defaultTypography = AppearanceSettings.current;
    }
}
