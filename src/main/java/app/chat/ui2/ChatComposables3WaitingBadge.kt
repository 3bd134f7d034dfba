@file:JvmName("ChatComposables3")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.chat.AppTheme
import app.chat.SBColors
import app.chat.Spacing

// ChatComposables3 members that the messaging channel tabs call (WaitingHeader).

/**
 * The count of conversations waiting for a reply, as a small pill beside a channel's name; read
 * out as [description] ("3 waiting for a reply").
 */
@Composable
fun waitingBadge(count: Int, description: String) {
    val colors = O.L0_2.real(AppTheme.localColors).current as SBColors
    Text(
        count.toString(),
        style = MaterialTheme.typography.labelSmall,
        color = Color(colors.accentText.toULong()),
        modifier = Modifier
            .semantics { contentDescription = description }
            .background(Color(colors.accent.toULong()), RoundedCornerShape(50))
            .padding(horizontal = Spacing.sm.dp, vertical = Spacing.xxs.dp),
    )
}
