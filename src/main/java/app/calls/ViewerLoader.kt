package app.calls

import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.Viewer

/** Loads the signed-in viewer into [SessionViewModel.state], and signs out. */
internal class ViewerLoader(private val owner: SessionViewModel) {

  suspend fun loadViewer() {
    val api = owner.api
    val target = owner.state
    // Without a stored session the client sends no token, and the server's unauthenticated
    // answer signs out below.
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
    val target = owner.state
    val api = owner.api
    target.value = SigningOut
    api.signOut()
    target.value = SignedOut
  }

  suspend fun awaitEvents() {
    owner.events.receive()
  }
}
