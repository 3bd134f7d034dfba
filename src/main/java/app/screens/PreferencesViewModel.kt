package app.screens

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.AppearanceMode
import app.chat.AppearanceSettings
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The app's own settings: the appearance (system, light or dark). */
data class PreferencesState(val appearance: AppearanceMode = AppearanceMode.SYSTEM)

/**
 * The preferences screen. The appearance is kept where MainActivity restores it from (the
 * `appearance` key of `switchboard.appearance`) and applied at once through [AppearanceSettings],
 * the one saved value that More's Appearance (ClickAction 16) also writes: [state] follows it.
 */
class PreferencesViewModel(context: Context) : ViewModel() {
    private val preferences = context.getSharedPreferences("switchboard.appearance", Context.MODE_PRIVATE)
    val state: StateFlow<PreferencesState> = snapshotFlow { PreferencesState(AppearanceSettings.current.value) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PreferencesState(AppearanceSettings.current.value))

    fun setAppearance(mode: AppearanceMode) {
        preferences.edit().putString("appearance", mode.name).apply()
        AppearanceSettings.current.value = mode
    }

    /** Back to the defaults: the appearance follows the system. */
    fun reset() {
        setAppearance(AppearanceMode.SYSTEM)
    }
}
