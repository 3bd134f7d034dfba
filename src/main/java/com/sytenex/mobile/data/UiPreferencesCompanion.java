/*
 * Empty final class; UiPreferences holds one private instance of it.
 */
package com.sytenex.mobile.data;

public final class UiPreferencesCompanion {
}
