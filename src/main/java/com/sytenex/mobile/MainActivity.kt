package com.sytenex.mobile

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.chat.AppearanceMode
import app.chat.SBTypography
import com.sytenex.mobile.data.MessageLink
import app.calls.ViewModelFactory
import app.calls.ConversationScreen as RootScreen

class MainActivity : ComponentActivity() {

    /**
     * The deep link parsed from the latest [onCreate]/[onNewIntent] intent, held as composition
     * state for the UI.
     */
    @JvmField internal val launchRoute = mutableStateOf<MessageLink?>(null)

    /**
     * Bumps once per `…://auth/sso` link received in [onNewIntent].
     */
    private val ssoCount = mutableStateOf(0)

    /**
     * The saved appearance and the launch link are both set before setContent, so the first
     * composition already sees them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draw behind the system bars.
        enableEdgeToEdge()
        // Apply the saved appearance; a missing or unknown value falls back to SYSTEM.
        val appearance = getSharedPreferences("switchboard.appearance", MODE_PRIVATE)
            .getString("appearance", null)
        SBTypography.defaultTypography.value =
            AppearanceMode.entries.find { it.name == appearance } ?: AppearanceMode.SYSTEM
        launchRoute.value = MessageLink.parseIntent(intent)

        // Pre-register the two channels the app posts to — "messages" (inbound texts) and "team_chat"
        // (team-chat pushes).
        val nm = getSystemService(NotificationManager::class.java)!!
        // This runs on every launch. For an existing channel, Android only updates the name and
        // description, and the user's chosen importance is kept.
        nm.createNotificationChannel(NotificationChannel("messages", "Messages", NotificationManager.IMPORTANCE_HIGH).apply { description = "Texts to your business numbers" })
        nm.createNotificationChannel(NotificationChannel("team_chat", "Team Chat", NotificationManager.IMPORTANCE_DEFAULT).apply { description = "Messages from colleagues and teams" })

        // This cast fails with ClassCastException unless the manifest's application class is
        // SwitchboardApp.
        val app = application as SwitchboardApp
        val vmFactory = ViewModelFactory(app, this)
        setContent {
            ConversationScreen(
                factory = vmFactory,
                activity = this,
                app = app,
            )
        }
    }

    // A new intent for the running activity: keep it as the current intent and take over any
    // deep link it carries.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, a later getIntent() would still return the launch intent.
        setIntent(intent)
        // Only a parsed link replaces the route, so an intent without one leaves the current route
        // as it is.
        MessageLink.parseIntent(intent)?.let { launchRoute.value = it }
        // {scheme}://auth/sso on either of the app's schemes bumps ssoCount.
        val uri = intent.data
        // A trailing slash is ignored, so "/sso/" matches too. A null path becomes "" and fails.
        if ((uri?.scheme == "acmephone" || uri?.scheme == "switchboard") && uri?.host == "auth" &&
            (uri?.path ?: "").trimEnd('/') == "/sso"
        ) {
            // This is a counter rather than a flag, so every repeated SSO link is a new state
            // change.
            ssoCount.value = ssoCount.value + 1
        }
    }

    companion object {
        /** The count of SSO return links, for the screen's effect that wakes the SSO wait. */
        @JvmStatic
        fun getSessionRefreshes(activity: MainActivity): MutableState<Int> = activity.ssoCount

        /** The latest deep link, for the screen's effect that opens it. */
        @JvmStatic
        fun getAccountRequest(activity: MainActivity): MutableState<MessageLink?> = activity.launchRoute
    }
}

/**
 * The whole app's screen: the decompiled root composable (its variant 1 wraps the content in the
 * app theme), driven with this composition's composer.
 */
@Composable
private fun ConversationScreen(factory: ViewModelFactory, activity: MainActivity, app: SwitchboardApp) {
    RootScreen(factory, activity, app, 1).h(O.p_2.of(currentComposer), 0)
}
