@file:JvmName("ChatComposables3")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.chat.AppTheme
import app.chat.SBColors
import app.chat.Spacing
import com.sytenex.mobile.data.ChatThread

// More of the composables the decompiled screens call as ChatComposables3.*: the team-chat row of
// ThreadListItemContent, and the one-text composables that app.chat.ui2.ActionDispatcher
// re-invokes.

private val textColors: SBColors
    @Composable get() = O.L0_2.real(AppTheme.localColors).current as SBColors

/** A team-chat conversation in the chat list (ThreadListItemContent's other rows): ChatThreadRow. */
@Composable
fun threadRow(thread: ChatThread, onClick: () -> Any?) {
    ChatThreadRow(thread, onClick)
}

/** One line of [text] across the screen's width in [style] and [color] (a packed color). */
@Composable
private fun TextLine(text: String, style: TextStyle, color: Long) {
    Text(
        text,
        style = style,
        color = Color(color.toULong()),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.labelGap.dp),
    )
}

// The nine one-text composables below are re-invoked with their [key] by app.chat.ui2.ActionDispatcher
// (its variants 0 to 8); nothing in the app builds that dispatcher, and their bodies did not survive.
// Each draws its text in the role its name gives it.

/** [key] as body text. */
@Composable
fun keyedContent(key: String) = TextLine(key, MaterialTheme.typography.bodyMedium, textColors.textPrimary)

/** [key] as secondary text. */
@Composable
fun keyedView(key: String) = TextLine(key, MaterialTheme.typography.bodyMedium, textColors.textSecondary)

/** [key] as a quiet hint where a pane has nothing to show (EmptyHint). */
@Composable
fun keyedPane(key: String) = EmptyHint(key)

/** [key] as a page title. */
@Composable
fun keyedPage(key: String) = TextLine(key, MaterialTheme.typography.titleLarge, textColors.textPrimary)

/** [key] as a panel's title. */
@Composable
fun keyedPanel(key: String) = TextLine(key, MaterialTheme.typography.titleMedium, textColors.textPrimary)

/** [key] as a screen's headline. */
@Composable
fun keyedScreen(key: String) = TextLine(key, MaterialTheme.typography.headlineSmall, textColors.textPrimary)

/** [key] as a section header, in small capitals. */
@Composable
fun keyedSection(key: String) = TextLine(key.uppercase(), MaterialTheme.typography.labelMedium, textColors.sectionTitle)

/** [key] as a block of body text. */
@Composable
fun keyedBlock(key: String) = TextLine(key, MaterialTheme.typography.bodyLarge, textColors.textPrimary)

/** [key] as a caption. */
@Composable
fun keyedLayout(key: String) = TextLine(key, MaterialTheme.typography.bodySmall, textColors.textTertiary)
