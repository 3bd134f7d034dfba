package app.calls

import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.Viewer

/**
 * Where the session stands: loading, refreshing, signed in with a viewer ([SignedInState]),
 * signed out, signing in, signing out, or failed with an error ([BrokenState]). The screens know this one
 * hierarchy as [ViewerState], [SessionState] and [ScreenState]; every state is all three.
 */
sealed interface ViewerState {
    typealias Loading = app.calls.Loading
    typealias Refreshing = app.calls.Refreshing
    typealias SignedIn = SignedInState
    typealias SignedOut = app.calls.SignedOut
}

sealed interface SessionState : ViewerState

sealed interface ScreenState : SessionState

/** The stored session is being checked (GET /me). */
sealed interface SessionLoading : ScreenState

/** A new session is being loaded after an SSO sign-in. */
sealed interface SessionRefreshing : ScreenState

/** Signed in: [SignedInState]. */
sealed interface SignedIn : ScreenState {
    val viewer: Viewer
}

/** The session could not be loaded: [BrokenState]. */
sealed interface SessionFailed : ScreenState {
    val error: ApiError
}

object Loading : SessionLoading

object Refreshing : SessionRefreshing

object SignedOut : ScreenState

/** Signing out: the screens show the loading screen until [SignedOut]. */
object SigningOut : SessionLoading

/**
 * An email and password sign-in is in flight: the screens show the loading screen; a failure goes
 * back to [SignedOut] with the error, a success on to [Refreshing].
 */
object SigningIn : SessionLoading
