package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The appearance in effect; SBTypography.defaultTypography is this same state. */
object AppearanceSettings {
  @JvmField val current: MutableState<AppearanceMode> = mutableStateOf(AppearanceMode.SYSTEM)
}
