/*
 * Keeps one encrypted session record in a private preferences file under a single fixed key.
 * Saving serialises the session to JSON with the configured Json instance, encrypts it with
 * SessionCipher and commits it. Loading reverses those steps. Both paths must use the same
 * serializer and cipher, or records written by one cannot be read by the other.
 */
package com.sytenex.mobile.data;

import android.content.SharedPreferences;

import com.sytenex.mobile.SwitchboardApp;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Persists the mobile session encrypted in private preferences. `commit()`
 * (not `apply()`) writes synchronously. A stored session that cannot be
 * decrypted or decoded is cleared instead of being returned.
 */
public final class SessionStore implements SessionStorage {
    @org.jetbrains.annotations.NotNull
    public final android.content.SharedPreferences prefs;
    @org.jetbrains.annotations.NotNull
    public final com.sytenex.mobile.data.SessionCipher cipher;
    @org.jetbrains.annotations.NotNull
    public final kotlinx.serialization.json.Json json;
    @org.jetbrains.annotations.NotNull
    private static final com.sytenex.mobile.data.SessionStoreCompanion Companion = new SessionStoreCompanion();
    
    public SessionStore(@org.jetbrains.annotations.NotNull
    SwitchboardApp app) {
        // Mode 0 is Context.MODE_PRIVATE. This file name differs from the UI preferences file, so
        // their keys never collide.
        SharedPreferences sharedPreferences = app.getSharedPreferences("switchboard.session", 0);
        SessionCipher sessionCipher = new SessionCipher();
        prefs = sharedPreferences;
        cipher = sessionCipher;
        json = V2.z_2.c(new JsonConfigurator(1));
    }
    
    @org.jetbrains.annotations.Nullable
    public final com.sytenex.mobile.data.PersistedSession loadSession() {
        // Load and save share this key; changing it here alone would make existing sessions
        // unreadable.
        String stored = prefs.getString("session.v1", null);
        if (stored == null) {
            return null;
        }
        PersistedSession session;
        try {
            KSerializer serializer = (KSerializer) PersistedSession.Companion.serializer();
            session = (PersistedSession) json.decodeFromString(serializer, cipher.decrypt(stored));
        } catch (Throwable e) {
            prefs.edit().remove("session.v1").commit();
            return null;
        }
        return session;
    }

    /** loadSession as SuspendTask calls it. */
    @org.jetbrains.annotations.Nullable
    public final com.sytenex.mobile.data.PersistedSession load() {
        return loadSession();
    }

    public final boolean saveSession(@org.jetbrains.annotations.NotNull
    com.sytenex.mobile.data.PersistedSession session) {
        String encrypted;
        try {
            // Any failure in encoding or encryption becomes a false return instead of an
            // exception, and the previously stored value stays untouched.
            encrypted = cipher.encrypt(json.encodeToString((KSerializer) PersistedSession.Companion.serializer(), session));
        } catch (Throwable e) {
            encrypted = null;
        }
        if (encrypted == null) {
            return false;
        }
        // The result is commit's own result, so false also reports a failed write to disk.
        return prefs.edit().putString("session.v1", encrypted).commit();
    }
}
