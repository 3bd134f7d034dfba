/*
 * Delivers a team-chat push straight to a Robolectric-built SwitchboardPushService, then acts on
 * its notification as the system would. Exactly one notification must be posted, on the team_chat
 * channel, with a MessagingStyle that holds the pushed text. Its Reply action gets a RemoteInput
 * result and its PendingIntent is sent. The test then waits for the notification to clear and
 * reads the chat back through the API to find the reply.
 */
package com.sytenex.mobile.calling

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import com.google.firebase.messaging.RemoteMessage
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.getChatMessagePage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.StandInTest

/** A pushed team-chat message posts a conversation notification whose inline reply reaches the chat and clears it. */
@RunWith(RobolectricTestRunner::class)
class PushReplyTest : StandInTest() {

    @Test
    fun aTeamChatPushIsAnsweredFromItsNotification() {
        signIn("dana@harbor.example", "harbor-dana")
        // Granting notification permission before the push rules out a denied permission as the
        // reason nothing is posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val data = Bundle().apply {
            putString("kind", "message.incoming"); putString("threadId", "ch1"); putString("transport", "internal")
            putString("title", "Sam"); putString("body", "Lunch at one?")
        }
        Robolectric.buildService(SwitchboardPushService::class.java).create().get().onMessageReceived(RemoteMessage(data))

        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // single() fails on zero or several notifications.
        val posted = manager.allNotifications.single()
        assertEquals("team_chat", posted.channelId)
        val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(posted)
        assertEquals("Lunch at one?", style!!.messages.single().text.toString())
        val reply = posted.actions.single { it.title == "Reply" }
        val input = reply.remoteInputs.single()
        val fill = Intent()
        // The padded text checks how the body is stored: " On my way " is looked for below as "On
        // my way".
        RemoteInput.addResultsToIntent(arrayOf(RemoteInput.Builder(input.resultKey).build()), fill,
            Bundle().apply { putCharSequence(input.resultKey, " On my way ") })
        reply.actionIntent.send(app, 0, fill)

        // The notification's removal marks the reply as handled, so the chat is read only after
        // it.
        awaitUntil { manager.allNotifications.isEmpty() }
        val page = runBlocking { getChatMessagePage(app.api, "ch1") } as ApiSuccess
        assertNotNull(page.value.items.lastOrNull { it.body == "On my way" })
    }
}
