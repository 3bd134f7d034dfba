package app.calls

import com.sytenex.mobile.data.SsoUrlBuilder
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Base64
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandInTest

/** The session jobs through the session view model, as the factory builds it, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SessionViewModelTest : StandInTest() {

    private fun launch() = SessionViewModel(app.makeApi()) { app.pushToken() }

    /** Runs the main looper until [done] holds (the view model's work hops to IO and back). */

    @Test
    fun signInKeepsTheSessionAcrossLaunchesAndSignOutEndsIt() {
        val first = launch()
        awaitUntil { first.state.value == SignedOut }

        first.signIn("dana@harbor.example", "wrong")
        awaitUntil { first.error.value != null }
        assertEquals("invalid_credentials", first.error.value!!.code)
        assertEquals(SignedOut, first.state.value)
        assertNull(app.store.loadSession())

        first.signIn("dana@harbor.example", "harbor-dana")
        awaitUntil { first.state.value is SignedInState }
        assertNull(first.error.value)

        // The next launch restores the stored session from GET /me.
        val again = launch()
        awaitUntil { again.state.value is SignedInState }
        assertEquals("Dana Reyes", (again.state.value as SignedInState).viewer.fullName)

        again.signOut()
        awaitUntil { again.state.value == SignedOut }
        assertNull(app.store.loadSession())
    }

    @Test
    fun ssoSignsInOnceTheBrowserFinishes() {
        val vm = launch()
        awaitUntil { vm.state.value == SignedOut }
        val provider = runBlocking { vm.api.fetchSsoProviders() }.single()
        val verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32) { it.toByte() })
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        // The browser: the provider's start page, then the user chosen there.
        val start = SsoUrlBuilder.buildSsoUrl(provider, challenge)!!
        URL(start).readText()
        val login = URL("${server.origin}/sso/login?challenge=$challenge&user=u2").openConnection() as HttpURLConnection
        login.instanceFollowRedirects = false
        assertEquals("switchboard://auth/sso", login.getHeaderField("location"))

        // What the sign-in screen's provider action starts once the tab is open (SuspendTask 21).
        vm.job = vm.viewModelScope.launch { vm.submit(verifier) }
        awaitUntil { vm.state.value is SignedInState }
        assertEquals("Sam Ortiz", (vm.state.value as SignedInState).viewer.fullName)
        assertTrue(app.store.loadSession() != null)
    }
}
