@file:JvmName("ChatComposables3")
@file:JvmMultifileClass

package app.chat.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import app.chat.AppTheme
import app.chat.SBColors
import app.chat.Spacing
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.ChatThread
import com.sytenex.mobile.data.Fax
import com.sytenex.mobile.data.Recipient
import com.sytenex.mobile.data.SearchMessage
import com.sytenex.mobile.data.SsoProvider

// Composables and plain helpers the decompiled screens call as ChatComposables3.*; only the ones
// the files in the build need are here.

/** The app palette as the screens read it (AppTheme.localColors). */
private val appColors: SBColors
    @Composable get() = O.L0_2.real(AppTheme.localColors).current as SBColors

private fun color(value: Long): Color = Color(value.toULong())

/**
 * The sign-in screen: email and password, one button per SSO provider, the wait for
 * an SSO sign-in started in the browser, and the forgot-password link. [error] is the last
 * failure the session view model recorded; [savedLogin] is the login typed before it.
 * No check is made on the fields here: [signIn] receives them as typed and the server's answer
 * comes back as [error].
 */
@Composable
fun BrokenContent(
    error: ApiError?,
    signIn: (String, String) -> Any?,
    savedLogin: String?,
    providers: List<SsoProvider>,
    provider: SsoProvider?,
    onProvider: (SsoProvider) -> Any?,
    onReopen: () -> Any?,
    onCancelSso: () -> Any?,
) {
    val colors = appColors
    val context = LocalContext.current
    var email by remember(savedLogin) { mutableStateOf(savedLogin.orEmpty()) }
    var password by remember { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(Spacing.screenPadding.dp),
        verticalArrangement = Arrangement.spacedBy(Spacing.gap.dp),
    ) {
        Text("Sign in", style = MaterialTheme.typography.headlineSmall, color = color(colors.textPrimary))
        if (error != null) {
            Text(error.title, style = MaterialTheme.typography.titleSmall, color = color(colors.statusErrorText))
            error.detail?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = color(colors.textSecondary)) }
        }
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            label = { Text("Email") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            label = { Text("Password") },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth(),
        )
        Button(onClick = { signIn(email, password) }, modifier = Modifier.fillMaxWidth()) {
            Text("Sign in")
        }
        if (provider != null) {
            Text("Waiting for ${provider.label} to finish in the browser…", color = color(colors.textSecondary))
            TextButton(onClick = { onReopen() }) { Text("Open the page again") }
            TextButton(onClick = { onCancelSso() }) { Text("Cancel") }
        } else {
            for (p in providers) {
                OutlinedButton(onClick = { onProvider(p) }, modifier = Modifier.fillMaxWidth()) {
                    Text("Sign in with ${p.label}")
                }
            }
        }
        TextButton(onClick = { IntentLauncher(context, 1).invoke() }) {
            Text("Forgot your password?", color = color(colors.accentText))
        }
    }
}

/** A quiet line of text where a list has nothing to show yet. */
@Composable
fun EmptyHint(text: String) {
    Text(
        text,
        style = MaterialTheme.typography.bodyMedium,
        color = color(appColors.textSecondary),
        modifier = Modifier.fillMaxWidth().padding(Spacing.screenPadding.dp),
    )
}

/** An API error's title and detail; [onRetry], when given, adds a "Try again" button. */
@Composable
fun ErrorMessage(error: ApiError, onRetry: (() -> Any?)?) {
    val colors = appColors
    Column(
        modifier = Modifier.fillMaxWidth().padding(Spacing.screenPadding.dp),
        verticalArrangement = Arrangement.spacedBy(Spacing.labelGap.dp),
    ) {
        Text(error.title, style = MaterialTheme.typography.titleSmall, color = color(colors.statusErrorText))
        error.detail?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = color(colors.textSecondary)) }
        if (onRetry != null) {
            TextButton(onClick = { onRetry() }) { Text("Try again") }
        }
    }
}

/** A tappable row of an icon in [tint] (a packed Color) and a label, dimmed when not [enabled]. */
@Composable
fun ActionRow(icon: ImageVector, label: String, tint: Long, enabled: Boolean, onClick: () -> Any?) {
    val colors = appColors
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled) { onClick() }
            .padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.rowPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.md.dp),
    ) {
        Icon(icon, contentDescription = null, tint = if (enabled) color(tint) else color(colors.textDisabled))
        Text(label, color = if (enabled) color(tint) else color(colors.textDisabled))
    }
}

/** "1 member", "5 members". */
fun formatMemberCount(count: Int): String = if (count == 1) "1 member" else "$count members"

/**
 * A North American number as the screens show it: "+15550102000" or "5550102000" gives
 * "(555) 010-2000". Anything else (other countries, extensions, short codes) is returned as given.
 */
fun formatPhoneNumber(number: String): String {
    val digits = number.filter { it.isDigit() }
    val national = when {
        digits.length == 11 && digits.startsWith("1") && number.trimStart().let { it.startsWith("+1") || it.startsWith("1") } -> digits.substring(1)
        digits.length == 10 && !number.trimStart().startsWith("+") -> digits
        else -> return number
    }
    return "(" + national.substring(0, 3) + ") " + national.substring(3, 6) + "-" + national.substring(6)
}

/** A contact's or directory entry's number for display; see [formatPhoneNumber]. */
fun formatNumber(number: String): String = formatPhoneNumber(number)

/** A thread's title: the other party's name, else their number formatted, else "Conversation". */
fun threadTitle(thread: com.sytenex.mobile.data.Thread): String =
    thread.counterparty.name?.takeIf { it.isNotBlank() }
        ?: thread.counterparty.number?.let { formatPhoneNumber(it) }
        ?: "Conversation"

/** A section of a list screen: its [title] in small capitals above the [content]. */
@Composable
fun TitledSection(title: String, content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            title.uppercase(),
            style = MaterialTheme.typography.labelMedium,
            color = color(appColors.textTertiary),
            modifier = Modifier.padding(
                start = Spacing.screenPadding.dp, end = Spacing.screenPadding.dp,
                top = Spacing.lg.dp, bottom = Spacing.labelGap.dp,
            ),
        )
        content()
    }
}

/** A list row of two lines, the whole row tappable: [title] over [subtitle], [trailing] at the end. */
@Composable
private fun TwoLineRow(title: String, subtitle: String?, trailing: String?, onClick: () -> Any?) {
    val colors = appColors
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.rowPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.md.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge, color = color(colors.textPrimary), maxLines = 1)
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = color(colors.textSecondary), maxLines = 2)
            }
        }
        if (trailing != null) Text(trailing, style = MaterialTheme.typography.labelMedium, color = color(colors.accentText))
    }
}

/**
 * A team-chat row: the chat's title, its last message ("Ann: See you", "You: …" for one of mine)
 * and the number of unread messages when there are any.
 */
@Composable
fun ChatThreadRow(thread: ChatThread, onClick: () -> Any?) {
    val last = thread.lastMessage
    val preview = last?.body?.let { body ->
        val who = if (last.mine == true) "You" else last.authorName
        if (who.isNullOrBlank()) body else "$who: $body"
    }
    TwoLineRow(thread.displayTitle, preview, thread.unreadCount.takeIf { it > 0 }?.toString(), onClick)
}

/**
 * The diagnostics entry: whether the check is running, else how many of its results failed when it
 * last ran ("All checks passed", "2 checks need attention"), or that it has not run yet.
 */
@Composable
fun DiagnosticsRow(state: DiagnosticsState, onClick: () -> Any?) {
    @Suppress("UNCHECKED_CAST")
    val failed = (state.device as List<CheckItem>).count { it.ok == false }
    val status = when {
        state.running -> "Running the check…"
        state.ranAt == null -> "Run the check to see how this phone is set up"
        failed == 0 -> "All checks passed"
        failed == 1 -> "1 check needs attention"
        else -> "$failed checks need attention"
    }
    TwoLineRow("Diagnostics", status, null, onClick)
}

/** A fax row: who it was from or to, how far it got and how many pages, and when. */
@Composable
fun FaxRow(fax: Fax, onClick: () -> Any?) {
    val who = fax.counterparty.name?.takeIf { it.isNotBlank() }
        ?: fax.counterparty.number?.let { formatPhoneNumber(it) }
        ?: if (fax.direction == "sent") "Sent fax" else "Received fax"
    val detail = listOfNotNull(
        fax.state.replaceFirstChar { it.uppercase() },
        fax.pages?.let { if (it == 1) "1 page" else "$it pages" },
        fax.occurredAt,
    ).joinToString(" · ")
    TwoLineRow(who, fax.failure?.title ?: detail, null, onClick)
}

/** A recipient of a new message: the name, with the number and its label under it. */
@Composable
fun RecipientRow(recipient: Recipient) {
    RecipientRow(recipient) {}
}

/** A recipient the user can pick: tapping the row hands [recipient] to [onSelect]. */
@Composable
fun RecipientRow(recipient: Recipient, onSelect: (Recipient) -> Any?) {
    val number = recipient.number?.let { formatPhoneNumber(it) }
    val detail = listOfNotNull(recipient.numberLabel, number).joinToString(" · ").ifEmpty { null }
    TwoLineRow(recipient.name, detail?.takeIf { number != recipient.name }, null) { onSelect(recipient) }
}

/** A message found by search: who it was with, what it said, and when. */
@Composable
fun SearchMessageRow(message: SearchMessage, onClick: () -> Any?) {
    val who = message.counterparty.name?.takeIf { it.isNotBlank() }
        ?: message.counterparty.number?.let { formatPhoneNumber(it) }
        ?: if (message.transport == "internal") "Internal message" else "Text message"
    val body = message.body ?: "(no text)"
    TwoLineRow(who, if (message.direction == "out") "You: $body" else body, listTime(message.at), onClick)
}

/**
 * Holding a number shown from a conversation: closes the card's [sheet] and hands the conversation,
 * its id and the name the number belongs to to [onReply].
 */
fun replyInThread(
    thread: com.sytenex.mobile.data.Thread,
    onReply: (com.sytenex.mobile.data.Thread, String, String) -> Any?,
    threadId: String,
    sheet: MutableState<Any?>,
    name: String,
) {
    sheet.value = null
    onReply(thread, threadId, name)
}

/**
 * Opens [number] in the phone's dialer (only its digits and '+'); the user places the call there.
 * Nothing happens when no app can dial.
 */
fun openExternally(context: Context, number: String) {
    val digits = number.filter { it.isDigit() || it == '+' }
    runCatching {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$digits")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * A round avatar [size] dp across with the initials of [name] ("Ann Lee" gives "AL", a number gives
 * "#") in [fontSize] (a packed sp TextUnit). [label], when given, is used instead of [name] for the
 * initials; [background] and [foreground] (packed colors) replace the accent colors; [outlined]
 * adds a ring in the border color.
 */
@Composable
fun Avatar(
    name: String,
    size: Int,
    fontSize: Long,
    modifier: Modifier = Modifier,
    label: String? = null,
    background: Long? = null,
    foreground: Long? = null,
    outlined: Boolean = false,
) {
    val colors = appColors
    val source = (label ?: name).trim()
    val words = source.split(' ').filter { it.isNotEmpty() && it.first().isLetter() }
    val initials = when {
        words.isEmpty() -> if (source.isEmpty()) "" else "#"
        words.size == 1 -> words[0].take(1).uppercase()
        else -> (words.first().take(1) + words.last().take(1)).uppercase()
    }
    var box = modifier.size(size.dp).clip(CircleShape).background(color(background ?: colors.accent))
    if (outlined) box = box.border(1.dp, color(colors.borderStrong), CircleShape)
    Box(box, contentAlignment = Alignment.Center) {
        Text(initials, color = color(foreground ?: colors.onAccent), fontSize = Float.fromBits(fontSize.toInt()).sp, maxLines = 1)
    }
}
