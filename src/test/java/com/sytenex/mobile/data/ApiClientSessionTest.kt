package com.sytenex.mobile.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandInTest

/** The session rules of ApiClient against the API stand-in: rotation on expiry, a refused rotation, sign-out. */
@RunWith(RobolectricTestRunner::class)
class ApiClientSessionTest : StandInTest() {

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
