package com.sytenex.mobile.data

import androidx.test.core.app.ApplicationProvider
import com.sytenex.mobile.SwitchboardApp
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MobileApiStandIn

/** The session rules of ApiClient against the API stand-in: rotation on expiry, a refused rotation, sign-out. */
@RunWith(RobolectricTestRunner::class)
class ApiClientSessionTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun keystore() = AndroidKeyStoreProvider.install()
    }

    private val server = MobileApiStandIn().start()
    private lateinit var app: SwitchboardApp

    @Before
    fun pointAtStandIn() {
        System.setProperty("switchboard.api.origin", server.origin)
        app = ApplicationProvider.getApplicationContext()
    }

    @After
    fun stop() {
        System.clearProperty("switchboard.api.origin")
        server.stop()
    }

    private fun device() = app.api.deviceRegistration("0.1", null)

    @Test
    fun anExpiredAccessTokenIsRotatedOnceAndTheCallRetried() = runBlocking {
        app.api.signIn(" dana@harbor.example ", "harbor-dana", device()) as ApiSuccess
        val before = app.store.loadSession()!!
        server.expireAccessTokens()

        val me = app.api.get(Viewer.serializer(), "/me")

        assertEquals("Dana Reyes", (me as ApiSuccess).value.fullName)
        val after = app.store.loadSession()!!
        assertNotEquals(before.accessToken, after.accessToken)
        assertNotEquals(before.refreshToken, after.refreshToken)
    }

    @Test
    fun aRefusedRotationEndsTheSession() = runBlocking {
        app.api.signIn("dana@harbor.example", "harbor-dana", device()) as ApiSuccess
        val stored = app.store.loadSession()!!
        // The refresh token was already spent elsewhere: the server refuses the rotation.
        server.expireAccessTokens()
        app.store.saveSession(stored.copy(refreshToken = "rt-spent"))

        val me = app.api.get(Viewer.serializer(), "/me")

        assertEquals("session_expired", (me as FailedResult).error.code)
        assertNull(app.store.loadSession())
    }

    @Test
    fun signOutForgetsTheSessionButKeepsTheInstallId() = runBlocking {
        val installId = device().installId
        app.api.signIn("dana@harbor.example", "harbor-dana", device()) as ApiSuccess
        app.api.signOut()
        assertNull(app.store.loadSession())
        assertEquals(installId, device().installId)
        assertTrue(app.api.get(Viewer.serializer(), "/me") is FailedResult)
    }
}
