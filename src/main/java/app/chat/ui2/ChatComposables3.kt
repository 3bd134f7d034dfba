@file:JvmName("ChatComposables3")

package app.chat.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.List
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import com.sytenex.mobile.data.SsoProvider

// Composables and plain helpers the decompiled screens call as ChatComposables3.*; only the ones
// the files in the build need are here.

/** The app palette as the screens read it (AppTheme.localColors). */
private val appColors: SBColors
    @Composable get() = O.L0_2.real(AppTheme.localColors).current as SBColors

private fun color(value: Long): Color = Color(value.toULong())

/**
 * The sign-in screen (jobs B2-B6): email and password, one button per SSO provider, the wait for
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

/** A bottom-bar tab's icon: filled for the selected tab, outlined for the others. */
fun tabIcon(tab: MainTab, selected: Boolean): ImageVector = when (tab) {
    MainTab.HOME -> if (selected) Icons.Filled.Home else Icons.Outlined.Home
    MainTab.CALLS -> if (selected) Icons.Filled.Call else Icons.Outlined.Call
    MainTab.MESSAGES -> if (selected) Icons.Filled.Email else Icons.Outlined.Email
    MainTab.CONTACTS -> if (selected) Icons.Filled.Person else Icons.Outlined.Person
    MainTab.FAX -> if (selected) Icons.Filled.List else Icons.Outlined.List
    MainTab.MORE -> if (selected) Icons.Filled.Menu else Icons.Outlined.Menu
}

/** The count on a bottom-bar tab's badge; above 99 it reads "99+". */
@Composable
fun TabBadgeCount(count: Int) {
    Badge { Text(if (count > 99) "99+" else count.toString()) }
}
