@file:JvmName("CallListItemsKt")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.Spacing
import com.sytenex.mobile.data.ApiError

// CallListItemsKt members the thread screens call (ThreadScreen, ChatThreadContent2,
// MembersLazyColumn's foot), each handing on to the built composable that draws the same thing.

/** The thread screen's first load: the spinner LoadingIndicator draws. Called from Java as (changed, composer). */
fun LoadingView(changed: Int, composer: Composer) {
    LoadingIndicator(changed, composer)
}

/** A failed load or send of the thread screen: the error's title and detail (ErrorMessage). */
@Composable
fun ErrorView(error: ApiError, modifier: Modifier?) {
    ErrorMessage(error, modifier)
}

/** The foot of a grouped directory list ([FooterState]): a spinner while it loads, else its error, if any. */
@Composable
fun ListFoot(footer: FooterState) {
    val error = footer.error
    if (footer.loading) {
        Box(Modifier.fillMaxWidth().padding(Spacing.xl.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(32.dp))
        }
    } else if (error != null) {
        ErrorMessage(error, null as Modifier?)
    }
}
