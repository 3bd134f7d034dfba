package app.chat.ui2

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calls.ThreadMessageHandler
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.Attachment
import com.sytenex.mobile.data.DownloadedMedia

/**
 * The open text's "Attach picture" (F5): the system picker for an image, whose bytes go to the
 * conversation's upload as ThreadMessageHandler variant 0 hands them on (MessageActions kind 29:
 * shrunk to at most 1,000,000 bytes, POST /messages/media, then staged in the reply's
 * attachments). The messages view model is the one the root screen made for this activity.
 * Internal threads carry no pictures, and nothing is picked while a picture uploads or a send runs.
 */
@Composable
fun AttachPictureButton(detail: ConversationState) {
    if (detail.thread?.transport == "internal") return
    val messages = viewModel<MessagesViewModel>()
    val context = LocalContext.current
    val onPicture = remember(messages) { ThreadMessageHandler(messages, 0) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { AttachmentPickerKt.readUriBytes(context, it) }?.let { onPicture.j(it) }
    }
    TextButton(onClick = { picker.launch("image/*") }, enabled = !detail.sending && !detail.uploadingPicture) {
        Text(if (detail.uploadingPicture) "Attaching picture…" else "Attach picture")
    }
}

/**
 * A sent or received text's pictures (an MMS) under the message: each one fetched from its url
 * (ApiClient.download, GET with the session) and shown as an image described by its name; while
 * it loads, or when it can't be fetched or read as an image, its name and type are shown instead.
 * A tap on a picture ("Open picture") opens it full screen (imageViewerDialog, as
 * MessageRenderer.renderAttachment does): zoom, save to the phone, share.
 */
@Composable
fun MessagePictures(attachments: List<Attachment>) {
    if (attachments.isEmpty()) return
    val messages = viewModel<MessagesViewModel>()
    attachments.forEach { picture ->
        val bytes by produceState<ByteArray?>(null, picture.url) {
            val fetched = messages.client.download(picture.url)
            value = (fetched as? ApiSuccess<DownloadedMedia>)?.value?.content
        }
        val content = bytes
        val image = remember(content) { content?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.asImageBitmap() }
        var viewerOpen by remember { mutableStateOf(false) }
        if (content != null && image != null) {
            Image(
                image, contentDescription = "Picture ${picture.name}",
                modifier = Modifier.size(160.dp).clickable(onClickLabel = "Open picture") { viewerOpen = true },
            )
            if (viewerOpen) imageViewerDialog(content, picture.name) { viewerOpen = false }
        } else {
            Text("Picture: ${picture.name} (${picture.type})")
        }
    }
}
