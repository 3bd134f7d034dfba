package app.chat.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed pieces of the conversation screen that MessageRenderer passes to material3 slots: the
 * reply notice's cancel label, a picture chip's label and remove icon, and the text of the dialog
 * that deletes a text for the team.
 */
object MessageComposables {
    /** The label of the button that drops the text picked to send again. */
    @JvmField
    val cancelReplyContent: @Composable RowScope.() -> Unit = { Text("Cancel") }

    /** A picture chip's label. */
    @JvmField
    val chipContent: @Composable () -> Unit = { Text("Picture") }

    /** A picture chip's trailing icon: the chip's tap removes the picture. */
    @JvmField
    val chipIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Remove picture", modifier = Modifier.size(16.dp)) }

    /** The delete dialog's title. */
    @JvmField
    val dialogTitle: @Composable () -> Unit = { Text("Delete this text from your team's conversation?") }

    /** The delete dialog's text. */
    @JvmField
    val dialogText: @Composable () -> Unit = { Text("It stays on their phone \u2014 texts can't be unsent.") }
}
