/*
 * While the owner's lifecycle is at least STARTED, feeds the app's live event stream into a
 * CallsScreenRouter built from the signed-in state and the view models passed in.
 */
package app.calls

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.chat.ui2.ChatViewModel
import app.chat.ui2.ChatViewModel2
import app.chat.ui2.ConversationViewModel
import app.chat.ui2.FaxViewModel
import app.chat.ui2.InboxViewModel
import app.chat.ui2.MessagesViewModel
import app.chat.ui2.OperationViewModel
import app.chat.ui2.SmsThreadViewModel
import app.chat.ui2.VoicemailViewModel
import com.sytenex.mobile.SwitchboardApp
import kotlinx.coroutines.CoroutineScope

internal class LifecycleCollector(
  private val lifecycleOwner: LifecycleOwner,
  private val app: SwitchboardApp,
  private val repository: SignedInState,
  private val store: ConversationViewModel,
  private val cache: InboxViewModel,
  private val sync: VoicemailViewModel,
  private val prefs: ChatViewModel,
  private val profile: SmsThreadViewModel,
  private val session: MessagesViewModel,
  private val messages: ChatViewModel2,
  private val viewer: FaxViewModel,
  private val dispatcher: OperationViewModel,
) {

  /**
   * Suspends until the lifecycle is destroyed.
   */
  suspend operator fun invoke(scope: CoroutineScope) {
    // Collection is cancelled when the lifecycle drops below STARTED. Each time it reaches STARTED
    // again, the stream is collected anew with a new router.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
      app.live.streamEvents().collect(
        CallsScreenRouter(
          repository,
          store,
          cache,
          sync,
          prefs,
          profile,
          session,
          messages,
          viewer,
          dispatcher,
        )
      )
    }
  }
}
