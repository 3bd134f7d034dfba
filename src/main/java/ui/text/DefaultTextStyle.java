/*
 * Builds the shared default c_2 once at class load. Its e field is set from k() only when
 * s1.h_2.c() holds, and is null otherwise.
 */
package ui.text;

import N2.c_2;

public final class DefaultTextStyle {
    public static final c_2 DEFAULT_STYLE;

    static {
        c_2 textSettings = new c_2(18, false);
        textSettings.e = s1.h_2.c() ? textSettings.k() : null;
        DEFAULT_STYLE = textSettings;
    }
}
