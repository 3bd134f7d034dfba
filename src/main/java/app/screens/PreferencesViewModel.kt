package app.screens

import android.content.Context
import androidx.lifecycle.ViewModel
import app.chat.AppearanceMode
import app.chat.AppearanceSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The app's own settings: the appearance (system, light or dark). */
data class PreferencesState(val appearance: AppearanceMode = AppearanceMode.SYSTEM)

/**
 * The preferences screen. The appearance is kept where MainActivity restores it from (the
 * `appearance` key of `switchboard.appearance`) and applied at once through [AppearanceSettings].
 */
class PreferencesViewModel(context: Context) : ViewModel() {
    private val preferences = context.getSharedPreferences("switchboard.appearance", Context.MODE_PRIVATE)
    private val stateMutable = MutableStateFlow(PreferencesState(AppearanceSettings.current.value))
    val state: StateFlow<PreferencesState> = stateMutable.asStateFlow()

    fun setAppearance(mode: AppearanceMode) {
        preferences.edit().putString("appearance", mode.name).apply()
        AppearanceSettings.current.value = mode
        stateMutable.value = stateMutable.value.copy(appearance = mode)
    }

    /** Back to the defaults: the appearance follows the system. */
    fun reset() {
        setAppearance(AppearanceMode.SYSTEM)
    }
}
