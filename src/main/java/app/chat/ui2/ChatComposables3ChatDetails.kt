@file:JvmName("ChatComposables3")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.AppTheme
import app.chat.SBColors
import app.chat.Spacing
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.ChatMember
import com.sytenex.mobile.data.ChatMembers

// The chat details' pieces (ChatMembersContent, ChatSettingsContent) called as ChatComposables3.*:
// the error banner, the loading spinner, the other member's actions in a direct chat and the
// conversation's settings card; DisabledMarker/EnabledMarker say whether the member's actions are on.

/** The member actions are switched off (ChatMembersContent: actions not enabled). */
object DisabledMarker : Marker

/** The member actions are on. */
object EnabledMarker : Marker

private val membersColors: SBColors
    @Composable get() = O.L0_2.real(AppTheme.localColors).current as SBColors

private fun membersColor(value: Long): Color = Color(value.toULong())

/** An API error above a screen's content, with "Try again" when [onRetry] is given. */
@Composable
fun ErrorBanner(error: ApiError, onRetry: (() -> Unit)?) {
    errorView(error, onRetry)
}

/** A spinner in the middle of the space it is given, while the details load. Called from Java as (changed, composer). */
fun LoadingIndicator(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) {
    val block: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().padding(Spacing.xl.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(32.dp), color = membersColor(membersColors.actionPrimary))
        }
    }
    composeOn(composer, block)
}

/**
 * What can be done with the other person of a direct chat [chatId]: with their [extension],
 * "Call Ext. 204" gives [onCall] the extension (the caller dials it with the member's name) and
 * "Copy extension" copies it; with [marker] DisabledMarker the buttons are off. Without an
 * extension, a line says there is no number to call.
 */
@Composable
fun MemberActions(member: ChatMember, extension: String?, chatId: String?, marker: Marker, onCall: (String) -> Any?) {
    val enabled = marker !is DisabledMarker
    val context = LocalContext.current
    if (extension.isNullOrBlank()) {
        Text("${member.name} has no extension to call.", color = membersColor(membersColors.textMuted), fontSize = 13.sp)
        return
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Spacing.buttonGap.dp)) {
        OutlinedButton(onClick = { onCall(extension) }, enabled = enabled) { Text("Call Ext. $extension") }
        OutlinedButton(onClick = { copyNumber(context, extension) }, enabled = enabled) { Text("Copy extension") }
    }
}

/**
 * The settings card of a chat's details: "Leave group" (a group), and "Delete group for
 * everyone" or "Delete conversation" when the server allows it; each puts its action ("leave",
 * "delete") into [pending] for the confirmation (TimeAndActionHandlers kind 1). Off while
 * [details] is working.
 */
@Composable
fun chatSettings(members: ChatMembers, details: ChatDetailsState?, pending: MutableState<Any?>) {
    val working = details?.working == true
    val colors = membersColors
    Column(Modifier.fillMaxWidth().padding(vertical = Spacing.xs.dp)) {
        if (members.isGroup) {
            TextButton(onClick = { pending.value = "leave" }, enabled = !working) {
                Text("Leave group", color = membersColor(colors.textPrimary))
            }
        }
        if (members.canDelete != false) {
            TextButton(onClick = { pending.value = "delete" }, enabled = !working) {
                Text(if (members.isGroup) "Delete group for everyone" else "Delete conversation", color = membersColor(colors.actionDestructive))
            }
        }
    }
}
