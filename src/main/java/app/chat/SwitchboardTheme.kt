package app.chat

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView

/**
 * The app's theme around [content] (the root screen's wrapper, f2.a.G): the saved appearance (dark,
 * light, or the phone's setting) picks the palette the screens read through
 * [AppTheme.localColors] and Material's dark or light colours, and the system bar icons follow it.
 * A changed appearance applies at once.
 */
@Composable
fun SwitchboardTheme(content: @Composable () -> Unit) {
    val dark = when (AppearanceSettings.current.value) {
        AppearanceMode.DARK -> true
        AppearanceMode.LIGHT -> false
        else -> isSystemInDarkTheme()
    }
    val view = LocalView.current
    // Light bar icons when not dark, through the window's insets controller (StatusBarController).
    SideEffect { StatusBarController(view, dark).invoke() }
    @Suppress("UNCHECKED_CAST")
    val colors = AppTheme.localColors.real as ProvidableCompositionLocal<Any>
    CompositionLocalProvider(colors provides (if (dark) AppTheme.DarkColors else AppTheme.LightColors)) {
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme(), content = content)
    }
}
