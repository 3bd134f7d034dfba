/*
 * Opens the private preferences file once, at construction, and exposes it through the preferences
 * field. The class holds no values and performs no reads or writes itself; callers use the field
 * directly.
 */
package com.sytenex.mobile.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Device-local, NON-secret UI preferences, kept in plain private
 * SharedPreferences separate from the encrypted [SessionStore].
 */
public final class UiPreferences {
    @org.jetbrains.annotations.NotNull
    public final android.content.SharedPreferences preferences;
    @org.jetbrains.annotations.NotNull
    private static final com.sytenex.mobile.data.UiPreferencesCompanion Companion = new UiPreferencesCompanion();
    
    public UiPreferences(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        // Mode 0 is MODE_PRIVATE. The file name differs from the session store's, so the two never
        // share keys.
        SharedPreferences sharedPreferences = context.getSharedPreferences("switchboard.ui", 0);
        preferences = sharedPreferences;
    }
}
