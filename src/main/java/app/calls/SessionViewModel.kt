package app.calls

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytenex.mobile.SwitchboardApp
import com.sytenex.mobile.data.ApiClient
import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.ApiFailure
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.FailedState
import com.sytenex.mobile.data.PendingState
import com.sytenex.mobile.data.SignedInState
import com.sytenex.mobile.data.SsoProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The session: who is signed in ([state]), the sign-in form (email and password, or SSO with a
 * wait for the browser to hand back), and sign-out. [tokenProvider] is read whenever a device
 * registration is built, so it always carries the latest push token.
 */
class SessionViewModel(
    val api: ApiClient,
    private val tokenProvider: () -> String?
) : ViewModel() {
    /** The SSO redeem loop while one runs; [cancelSso] stops it. */
    @JvmField
    var job: Job? = null

    /** The app version sent in every device registration. */
    val appVersion: String = "0.1"

    /** Where the session stands; the screens branch on it. */
    val state = MutableStateFlow<ViewerState>(Loading)

    /** The last sign-in or SSO failure, shown on the sign-in screen. */
    val error = MutableStateFlow<ApiError?>(null)

    /** The SSO sign-in being waited for, or null when none is. */
    @JvmField
    val sessionMutable = MutableStateFlow<SsoWaitState?>(null)

    /** The SSO providers the sign-in screen offers; filled when that screen opens. */
    val providers = MutableStateFlow<List<SsoProvider>>(emptyList())

    /**
     * The login last typed into the sign-in form, so the form shows it again after a failed
     * attempt; null until the first attempt.
     */
    val lastInput = MutableStateFlow<String?>(null)

    /** Wakes the SSO redeem loop early; conflated, so a burst of wake-ups counts once. */
    @JvmField
    val events = Channel<StreamEvent>(Channel.CONFLATED)

    init {
        viewModelScope.launch {
            ViewerLoader(this@SessionViewModel).loadViewer()
        }
    }

    /** The push token for a device registration, read now. */
    fun deviceToken(): String? = tokenProvider()

    /**
     * Signs in with [login] (an email) and [password]. The busy state and the cleared error are
     * set before any network call; only a failure puts the state back to the sign-in form, which
     * shows [lastInput] again with the error.
     */
    fun signIn(login: String, password: String): Job = viewModelScope.launch {
        lastInput.value = login
        error.value = null
        state.value = SigningIn
        val registration = api.deviceRegistration(appVersion, deviceToken())
        when (val result = api.signIn(login, password, registration)) {
            is ApiFailure -> {
                error.value = result.error
                state.value = SignedOut
            }
            // The session is stored; the new viewer is loaded.
            is ApiSuccess -> {
                state.value = Refreshing
                ViewerLoader(this@SessionViewModel).loadViewer()
            }
        }
    }

    /** Stops waiting for an SSO sign-in; the sign-in screen shows its providers again. */
    fun cancelSso() {
        job?.cancel()
        job = null
        sessionMutable.value = null
    }

    fun signOut(): Job = viewModelScope.launch {
        ViewerLoader(this@SessionViewModel).signOut()
    }

    /**
     * Redeems the SSO sign-in started with [verifier] (the PKCE verifier whose challenge went into
     * the provider's URL), retrying while the server says the browser has not finished.
     *
     * Builds the registration once and reuses it for every redeem attempt, so the token is fetched
     * only once per wait.
     */
    suspend fun submit(verifier: String) {
        // A wake-up left over from before this wait is dropped, so the first pause runs in full.
        events.tryReceive()
        val registration = api.deviceRegistration(appVersion, deviceToken())
        var seenPending = false
        var attempt = 0
        // Up to 300 attempts, waiting at most two seconds between them.
        while (attempt < 300) {
            when (val result = api.ssoRedeem(verifier, registration)) {
                is PendingState -> {
                    seenPending = true
                }

                is SignedInState -> {
                    // The wait is cleared and the viewer is marked Refreshing before the
                    // reload, so observers see the refresh rather than the stale viewer.
                    sessionMutable.value = null
                    state.value = Refreshing
                    ViewerLoader(this).loadViewer()
                    return
                }

                is FailedState -> {
                    // An expired session is retried only while no pending reply has been seen and
                    // fewer than 60 attempts have run. Any other failure ends the wait at once.
                    if (result.error.code != "session_expired" || seenPending || attempt >= 60) {
                        sessionMutable.value = null
                        error.value = result.error
                        return
                    }
                }
            }
            // Ends the pause early when an event arrives. Because the channel is conflated, a
            // burst of events wakes the loop only once.
            withTimeoutOrNull(2000L) { events.receive() }
            attempt++
        }
        // Reached only after all 300 attempts, which is up to about 600 s of waiting plus the
        // request time.
        sessionMutable.value = null
        error.value = ApiError(
            "session_expired",
            "That took too long.",
            "Try signing in again."
        )
    }
}

/**
 * A bound no-argument function reference, as the Java screens build it; [variant] picks the
 * function on the bound receiver. 1: [SessionViewModel.cancelSso] (the sign-in screen's cancel
 * action); 2: [SwitchboardApp.pushToken] (the session view model's token provider, read whenever
 * a device registration is built).
 */
class StreamContinuation(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    mergeId: Int,
    private val variant: Int,
) : i3.i_2(arity, receiver, owner, name, signature, flags, mergeId), h3.a {
    override fun a(): Any? =
        if (variant == 1) (e as SessionViewModel).cancelSso()
        else (e as SwitchboardApp).pushToken()
}
