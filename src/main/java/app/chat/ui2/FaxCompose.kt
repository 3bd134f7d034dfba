package app.chat.ui2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import app.heartbeat.UiEventLambda
import com.sytenex.mobile.data.FaxSender

// The new-fax screen around the decompiled body FaxComposeContent, and the pieces that body
// names: the sender menu, the two button labels, the Send label and the field's label and hint.

/** The largest PDF a fax may carry ("PDF, up to 20 MB"). */
private const val MAX_FAX_BYTES = 20L * 1024 * 1024

/**
 * A new fax: the number to send to, the sender (one of [FaxState.senders], loaded by
 * [onLoadSenders] when none are held), the PDF picked from the phone (at most 20 MB) and Send, which
 * hands to, from, the PDF's bytes and its name to [onSend] (EmailPdfSender). [onClose] leaves.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FaxCompose(
    state: FaxState,
    onSend: (String, String, ByteArray, String) -> Any?,
    onLoadSenders: () -> Any?,
    onClose: () -> Any?,
) {
    val destination = rememberSaveable { mutableStateOf(state.composeTo ?: "") }
    val menuExpanded = remember { mutableStateOf(false) }
    val from = remember { mutableStateOf<FaxSender?>(null) }
    val document = remember { mutableStateOf<U2.j_2?>(null) }
    val documentMessage = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        // Reads the PDF's bytes and name into document (or says it could not be read), then holds
        // the size limit.
        UiEventLambda(context, documentMessage, document, 4).j(uri)
        val bytes = document.value?.e as? ByteArray
        if (bytes != null && bytes.size > MAX_FAX_BYTES) {
            document.value = null
            documentMessage.value = "That PDF is larger than 20 MB."
        }
    }
    LaunchedEffect(Unit) {
        if (state.senders.isEmpty() && !state.sendersLoading) onLoadSenders()
    }
    LaunchedEffect(state.senders) {
        // The first sender is chosen until the viewer picks another.
        if (from.value == null) from.value = state.senders.firstOrNull() as? FaxSender
    }
    val send = onSend as? h3.g_2 ?: object : h3.g_2 {
        override fun k(a: Any?, b: Any?, c: Any?, d: Any?): Any? = onSend(a as String, b as String, c as ByteArray, d as String)
    }
    val reload = onLoadSenders as? h3.a ?: object : h3.a {
        override fun a(): Any? = onLoadSenders()
    }
    @Suppress("UNCHECKED_CAST")
    val body = FaxComposeContent(
        state, send, destination as MutableState<Any?>, reload, menuExpanded as MutableState<Any?>,
        from as MutableState<Any?>, picker, document as MutableState<Any?>, documentMessage as MutableState<Any?>,
    )
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("New fax") },
                navigationIcon = { IconButton(onClick = { onClose() }) { Icon(Icons.Filled.Close, contentDescription = "Close") } },
            )
        },
    ) { padding -> FaxComposeBody(body, padding) }
}

/** Draws the decompiled body [body] with the scaffold's [padding]. */
@Composable
private fun FaxComposeBody(body: FaxComposeContent, padding: PaddingValues) {
    body.e(padding, O.p_2.of(currentComposer), 0)
}

/** The sender menu: one item per sender of [state]; choosing one sets [from] and closes the menu. */
class SenderMenuContent(
    private val state: FaxState,
    private val from: MutableState<Any?>,
    private val expanded: MutableState<Any?>,
) : h3.f_2 {
    override fun e(a: Any?, b: Any?, c: Any?): Any? {
        composeOn(b) {
            state.senders.filterIsInstance<FaxSender>().forEach { sender ->
                DropdownMenuItem(
                    text = { Text(faxSenderName(sender)) },
                    onClick = {
                        from.value = sender
                        expanded.value = false
                    },
                )
            }
        }
        return Unit
    }
}

/**
 * A button's label from a state: variant 0 the chosen sender (or "Choose a number"), variant 1 the
 * chosen PDF's name (or "Choose a PDF").
 */
class ValueContent(private val variant: Int, private val value: MutableState<Any?>) : h3.f_2 {
    override fun e(a: Any?, b: Any?, c: Any?): Any? {
        val text = when (variant) {
            0 -> (value.value as? FaxSender)?.let { faxSenderName(it) } ?: "Choose a number"
            else -> ((value.value as? U2.j_2)?.d as? String) ?: "Choose a PDF"
        }
        composeOn(b) { Text(text) }
        return Unit
    }
}

/** The Send button's label (variant 11): "Sending…" while the fax of [state] is being sent, else "Send fax". */
class StateLabel(@Suppress("unused") private val variant: Int, private val state: FaxState) : h3.f_2 {
    override fun e(a: Any?, b: Any?, c: Any?): Any? {
        composeOn(b) { Text(if (state.sending) "Sending…" else "Send fax") }
        return Unit
    }
}

/** The fax compose screen's fixed slots: the number field's label and hint, and the senders' retry. */
object FaxComposableSingletons {
    @JvmField
    val numberLabel = W.a(faxText("Fax number"), false, 1380121137)

    @JvmField
    val numberPlaceholder = W.a(faxText("+1 555 010 0100"), false, -903714430)

    @JvmField
    val retryLabel = W.a(faxText("Try again"), false, 1525180417)

    private fun faxText(text: String): Any {
        val block: @Composable () -> Unit = { Text(text) }
        return block
    }
}
