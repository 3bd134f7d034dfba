/*
 * Packs many small UI callbacks into one class. Each instance holds a kind code and two untyped
 * values, and invoke casts those values to the types that kind expects, then runs one short
 * action. Most kinds forward a value, or one field of it, to a stored function. Others write
 * Compose state, open a URL or the clipboard, or launch work in a view model's scope. Three kinds
 * return a Boolean instead of Unit, telling a list whether its end is near. The kind must match
 * the values given at construction, since a mismatch fails at a cast.
 */
package app.dispatch

import app.actions.ActivityLambda
import app.calls.SsoWaitState
import app.chat.ui2.CallsState
import app.chat.ui2.ContactUtils
import app.chat.ui2.DetailRow
import app.chat.ui2.DiagnosticsViewModel
import app.chat.ui2.FaxListState
import app.chat.ui2.FaxState
import app.chat.ui2.FaxViewModel
import app.chat.ui2.Marker
import app.chat.ui2.MessageRenderer
import app.chat.ui2.SwitchboardAction
import app.chat.ui2.TabSpec
import app.chat.ui2.ThreadsState
import app.ui.LoadChatAction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import com.sytenex.mobile.MainActivity
import com.sytenex.mobile.data.ChatMember
import com.sytenex.mobile.data.ChatPerson
import com.sytenex.mobile.data.ChatThread
import com.sytenex.mobile.data.ChatUpload
import com.sytenex.mobile.data.ContactNumber
import com.sytenex.mobile.data.Device
import com.sytenex.mobile.data.DirectoryEntry
import com.sytenex.mobile.data.DirectoryNumber
import com.sytenex.mobile.data.DataItem
import com.sytenex.mobile.data.SavedContact
import com.sytenex.mobile.data.ChatChannelType
import com.sytenex.mobile.data.FollowUpAction
import com.sytenex.mobile.data.Recipient
import com.sytenex.mobile.data.Thread
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

// Shared callback: [kind] selects the action, [primary] and [secondary] are the values it works on.
class DispatchAction(val primary: Any?, val kind: Int, val secondary: Any?) : h3.a {
    /** The same call as [invoke], for Java that casts it to h3.a (DetailPanels' sheet rows). */
    override fun a(): Any? = invoke()

    /**
     * Branches on kind. A value of the wrong type throws ClassCastException at its cast. The
     * result is Unit except for kinds 4, 15 and 22, which return a Boolean, and kind 0, which
     * throws.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // This was kotlinx.serialization's map of each element's alternative JSON names
                // (JsonNames), which R8 merged into this class; the real library builds its own.
                throw UnsupportedOperationException("DispatchAction kind 0")
            }
            1 -> {
                val mainViewModel = primary as FaxViewModel
                // The !! throws NullPointerException when the fax state has no open fax, so this
                // kind assumes one is open.
                val fax = ((secondary as MutableState<*>).value as FaxState).open!!
                // The work runs in viewModelScope, so it is cancelled when the view model is
                // cleared rather than when this callback returns.
                mainViewModel.viewModelScope.launch(block = SwitchboardAction(mainViewModel, fax, null, 1))
                return Unit
            }
            2 -> {
                val mainViewModel = primary as DiagnosticsViewModel
                val mainActivity = secondary as MainActivity
                val mainActivityLambda = ActivityLambda(2, mainActivity)
                // The activity is wrapped in ActivityLambda before the launch, and the coroutine
                // is tied to the view model's scope.
                mainViewModel.viewModelScope.launch(block = LoadChatAction(mainViewModel, mainActivityLambda, null))
                return Unit
            }
            3 -> {
                val ssoStateHolder = primary as State<SsoWaitState?>
                val mainActivity = secondary as MainActivity
                val ssoState = ssoStateHolder.value
                // With no SSO state nothing is opened, but the call still returns Unit.
                if (ssoState != null) {
                    MessageRenderer.openUrl(mainActivity, ssoState.url)
                }
                return Unit
            }
            4 -> {
                val listScrollState = primary as LazyListState
                // True once the last visible row is within five rows of the end. With 30 items, a
                // last visible index of 25 gives 25 >= 25, so true. With no visible rows the index
                // counts as 0. With five or fewer items the bound is 0 or below, so the result is
                // always true.
                return if ((listScrollState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) >= (secondary as CallsState).items.size - 5) {
                    true
                } else {
                    false
                }
            }
            5 -> {
                (primary as Function1<Any?, Unit>).invoke(secondary as ChatUpload)
                return Unit
            }
            6 -> {
                (primary as Function1<Any?, Unit>).invoke((secondary as ChatPerson).id)
                return Unit
            }
            7 -> {
                // Writing the member into the state notifies everything that reads it.
                primary as ChatMember
                (secondary as MutableState<Any?>).value = primary
                return Unit
            }
            8 -> {
                primary as Function1<Any?, Unit>
                secondary as SavedContact
                val defaultLabels = ContactUtils.defaultLabels
                // The plus operator builds a new list with a ContactNumber("Other") at the end.
                // The contact built by copy with that list goes to the callback.
                primary.invoke(secondary.copy(numbers = secondary.numbers + ContactNumber("Other")))
                return Unit
            }
            9 -> {
                primary as ClipboardManager
                // The string is wrapped in an AnnotatedString because the clipboard takes
                // annotated text.
                primary.setText(AnnotatedString(secondary as String))
                return Unit
            }
            10 -> {
                (primary as Function1<Any?, Unit>).invoke((secondary as DetailRow).value)
                return Unit
            }
            11 -> {
                val uriOpener = primary as UriHandler
                val detailRow = secondary as DetailRow
                runCatching {
                    uriOpener.openUri("mailto:" + detailRow.value)
                }
                return Unit
            }
            12 -> {
                primary as Function1<Any?, Unit>
                (secondary as Marker)
                primary.invoke(null)
                return Unit
            }
            13 -> {
                (primary as Function1<Any?, Unit>).invoke(secondary as DirectoryEntry)
                return Unit
            }
            14 -> {
                primary as MutableState<Boolean>
                val visibleState = secondary as MutableState<Boolean>
                // The first flag is cleared before the second is set, so the two states swap which
                // one is true.
                primary.value = false
                visibleState.value = true
                return Unit
            }
            15 -> {
                val listScrollState = primary as LazyListState
                // Same end-of-list rule as kind 4, measured against the fax list's items.
                return if ((listScrollState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) >= (secondary as FaxListState).items.size - 5) {
                    true
                } else {
                    false
                }
            }
            16 -> {
                (primary as Function2<FollowUpAction, String?, Unit>).invoke(FollowUpAction.ASSIGN, secondary as String)
                return Unit
            }
            17 -> {
                (primary as Function2<FollowUpAction, String?, Unit>).invoke(secondary as FollowUpAction, null)
                return Unit
            }
            18 -> {
                (primary as Function1<Any?, Unit>).invoke(secondary as DataItem)
                return Unit
            }
            19 -> {
                (primary as Function2<Boolean, String?, Unit>).invoke(true, (secondary as MutableState<*>).value as String?)
                return Unit
            }
            20 -> {
                (primary as Function1<Any?, Unit>).invoke(secondary as Thread)
                return Unit
            }
            21 -> {
                (primary as Function1<Any?, Unit>).invoke(secondary as ChatThread)
                return Unit
            }
            22 -> {
                val listScrollState = primary as LazyListState
                // Same end-of-list rule as kind 4, measured against the thread list's items.
                return if ((listScrollState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) >= (secondary as ThreadsState).items.size - 5) {
                    true
                } else {
                    false
                }
            }
            23 -> {
                (primary as Function1<Any?, Unit>).invoke(secondary as ChatChannelType)
                return Unit
            }
            24 -> {
                (primary as Function1<Any?, Unit>).invoke((secondary as Device).id)
                return Unit
            }
            25 -> {
                (primary as Function1<Any?, Unit>).invoke(secondary as Recipient)
                return Unit
            }
            26 -> {
                val bothState = primary as Function0<*>
                secondary as Function0<*>
                // The first function runs before the second. If the first throws, the second is
                // not called.
                bothState()
                secondary()
                return Unit
            }
            27 -> {
                (primary as Function1<Any?, Unit>).invoke(secondary as ArrayList<*>)
                return Unit
            }
            28 -> {
                (primary as Function1<Any?, Unit>).invoke(secondary as DirectoryNumber)
                return Unit
            }
            else -> {
                (primary as Function1<Any?, Unit>).invoke((secondary as TabSpec).id)
                // Every kind not listed above ends in this branch, including negative values and
                // values over 28, after the TabSpec id is forwarded.
                return Unit
            }
        }
    }
}
