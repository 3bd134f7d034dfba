package app.screens

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the phone lets the app post notifications; null until first checked. The app checks
 * again on every resume, since the user may have changed it in Settings.
 */
class NotificationsViewModel : ViewModel() {
    private val enabledMutable = MutableStateFlow<Boolean?>(null)
    val enabled: StateFlow<Boolean?> = enabledMutable.asStateFlow()

    fun refresh(context: Context) {
        enabledMutable.value = NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
