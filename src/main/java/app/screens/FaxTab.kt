package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.calls.EmailPdfSender
import app.chat.ui2.FaxCompose
import app.chat.ui2.FaxDetail
import app.chat.ui2.FaxViewModel
import app.chat.ui2.resend
import com.sytenex.mobile.data.Viewer

/**
 * The Fax tab's own screens in place of its lists: the new fax while
 * [app.chat.ui2.FaxState.composing] (New fax starts it, Close or back ends it, a good send ends it
 * on the sent list), else the open fax's detail (back closes it; its PDF opens through
 * [FaxViewModel.show]; Send again resends it). Returns false when neither is up, so the caller
 * draws the lists.
 */
@Composable
internal fun FaxTabScreens(faxes: FaxViewModel, viewer: Viewer, padding: PaddingValues): Boolean {
    val state = faxes.state.collectAsState().value
    val fax = state.open
    when {
        state.composing -> Box(Modifier.padding(padding)) {
            BackHandler { faxes.dismissDialog() }
            FaxCompose(state, EmailPdfSender(faxes), { faxes.onNumberChanged(faxes.state.value.composeTo) }, { faxes.dismissDialog() })
        }
        fax != null -> Box(Modifier.padding(padding)) {
            BackHandler { faxes.reset() }
            FaxDetail(
                fax, state.fetching, state.documentError, { faxes.reset() }, { url -> faxes.show(url) },
                viewer.can("faxes.send"), state.resending, state.resendError, state.queued, { faxes.resend(fax) },
            )
        }
        else -> return false
    }
    return true
}
