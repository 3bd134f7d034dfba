@file:JvmName("CallListItemsKt")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.chat.AppTheme
import app.chat.SBColors
import com.sytenex.mobile.data.Voicemail

// The Calls tab's voicemail box drawn by the app's own list rows: ThreadsListContent
// fills the list with one VoicemailRow per voicemail and the box's footer. A tapped row opens and
// plays at once (an unheard one counts as heard once its audio is in); an open heard one offers
// "Mark as new"; its Delete puts it into the holder the delete question is drawn from.

/**
 * The voicemails of [box] (the view model's state as a compose state) as the list's rows, then the
 * footer (the load error with "Try again", a spinner while it loads): [open] holds the open row's
 * id, [player] plays them, [deleting] receives the voicemail whose Delete was tapped.
 */
fun LazyListScope.voicemailRows(
    box: MutableState<VoicemailState>,
    open: MutableState<String?>,
    player: AudioPlayer,
    voicemail: VoicemailViewModel,
    deleting: MutableState<Voicemail?>,
) {
    ThreadsListContent(box, open, player, voicemail, deleting).j(this)
}

/**
 * The question for the voicemail in [deleting], while it holds one: "Delete this message? It
 * cannot be brought back." Delete stops it if [player] plays it, deletes it (DELETE
 * /voicemails/{id}) and closes; Keep, or leaving the dialog, closes it and keeps the voicemail.
 */
@Composable
fun VoicemailDeleteQuestion(deleting: MutableState<Voicemail?>, player: AudioPlayer, voicemail: VoicemailViewModel) {
    val message = deleting.value ?: return
    AlertDialog(
        onDismissRequest = { deleting.value = null },
        confirmButton = {
            TextButton(onClick = {
                if (player.currentKey.value == message.id) player.stop()
                voicemail.delete(message.id)
                deleting.value = null
            }) { ChatComposables2.loadingLambda.invoke(this, O.p_2.of(currentComposer), 0) }
        },
        dismissButton = {
            TextButton(onClick = { deleting.value = null }) { ChatComposables2.errorLambda.invoke(this, O.p_2.of(currentComposer), 0) }
        },
        title = { ChatComposables2.threadLambda.invoke(O.p_2.of(currentComposer), 0) },
        containerColor = Color((O.L0_2.real(AppTheme.localColors).current as SBColors).dialogBackground.toULong()),
    )
}
