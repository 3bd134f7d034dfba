package app.chat;

import O.S_2;
import androidx.compose.runtime.MutableState;

public abstract class SBTypography {
    public static final MutableState defaultTypography;

    static {
        // Created once at class load from AppearanceMode.SYSTEM and S_2.i.
        defaultTypography = O.d_2.L(AppearanceMode.SYSTEM, S_2.i);
    }
}
