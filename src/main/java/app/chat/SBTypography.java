package app.chat;

import O.S_2;
import O.f0_2;

public abstract class SBTypography {
    public static final f0_2 defaultTypography;

    static {
        // Created once at class load from AppearanceMode.SYSTEM and S_2.i.
        defaultTypography = O.d_2.L(AppearanceMode.SYSTEM, S_2.i);
    }
}
