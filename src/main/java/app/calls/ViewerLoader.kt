package app.calls

import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.Viewer

internal class ViewerLoader(private val owner: SessionViewModel) {

  suspend fun loadViewer() {
    val api = owner.api
    val target = owner.viewerMutable
    // Without a stored session, the network call is skipped and the state is signed out.
    if (api.secureStore.loadSession() == null) {
      target.value = SignedOut
      return
    }
    target.value = Loading
    // Only unauthenticated and session_expired sign out; any other failure becomes BrokenState
    // holding the error.
    target.value =
      when (val result = api.get(Viewer.serializer(), "/me")) {
        is ApiSuccess -> SignedInState(result.value)
        is FailedResult ->
          when (result.error.code) {
            "unauthenticated",
            "session_expired" -> SignedOut
            else -> BrokenState(result.error)
          }
      }
  }

  suspend fun signOut() {
    val target = owner.viewerMutable
    val api = owner.api
    target.value = SigningOut
    api.signOut()
    target.value = SignedOut
  }

  suspend fun awaitEvents() {
    owner.events.w()
  }
}
