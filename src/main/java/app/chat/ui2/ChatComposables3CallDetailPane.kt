@file:JvmName("ChatComposables3")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.Spacing
import com.sytenex.mobile.data.CallDetail

/**
 * One call's detail as a pane's content (SwitchableContent kind 0): [CallDetailContent] — who, how
 * it went and why, the route, the AI summary, the transcript, the number to dial or copy — in a
 * scrolling column; "Why?" shows the classification's note under it. The Java passes the composer
 * and one changed-flags int.
 */
fun callDetail(call: CallDetail, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composeOn(composer) {
    var why by remember(call.id) { mutableStateOf<String?>(null) }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        CallDetailContent(call, false, { why = it }, {
            why?.let { Text(it, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = Spacing.sm.dp)) }
        }) {}
    }
}
