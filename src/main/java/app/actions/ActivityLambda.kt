package app.actions

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.chat.ui2.CheckItem
import com.sytenex.mobile.SwitchboardApp

/**
 * A function of the running activity, built as `ActivityLambda(kind, activity)`. Kind 2 (the
 * diagnostics check, DispatchAction kind 2) reads what this phone allows the app, as check rows.
 */
class ActivityLambda(private val kind: Int, private val activity: Context) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> deviceChecks(activity)
        else -> throw IllegalArgumentException("ActivityLambda kind $kind")
    }
}

/**
 * The phone's side of the diagnostics: notifications, the push token, the microphone, the network
 * and the Android version. ok is null for a row that is only information.
 */
internal fun deviceChecks(context: Context): List<CheckItem> {
    val notifications = context.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() == true
    val token = (context.applicationContext as? SwitchboardApp)?.pushToken()
    val microphone = context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    val connectivity = context.getSystemService(ConnectivityManager::class.java)
    val online = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    return listOf(
        CheckItem(
            "Notifications", if (notifications) "On" else "Off", notifications,
            if (notifications) null else "New texts and chats won't alert you. Turn notifications on in Settings.",
        ),
        CheckItem(
            "Push", if (token.isNullOrBlank()) "Not registered" else "Registered", !token.isNullOrBlank(),
            if (token.isNullOrBlank()) "This phone has no push token yet, so alerts can't reach it." else null,
        ),
        CheckItem(
            "Microphone", if (microphone) "Allowed" else "Not allowed", microphone,
            if (microphone) null else "Allow the microphone to record a greeting.",
        ),
        CheckItem("Network", if (online) "Connected" else "Offline", online, if (online) null else "Connect to Wi-Fi or mobile data."),
        CheckItem("Android", Build.VERSION.RELEASE ?: "", null, null),
    )
}
