/*
 * Each test signs in against the test server, changes the server's tokens or the stored session,
 * then makes an API call and checks both its result and what the session store holds afterwards.
 * The order matters: sign in first, then expire or alter tokens, then call, so that the call meets
 * the changed state.
 */
package com.sytenex.mobile.data

import app.chat.ui2.CallsState
import app.chat.ui2.InboxViewModel
import app.chat.ui2.MessagesViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandInTest

/** The session rules of ApiClient against the API stand-in: rotation on expiry, a refused rotation, sign-out. */
@RunWith(RobolectricTestRunner::class)
class ApiClientSessionTest : StandInTest() {

    /**
     * Each call builds a fresh registration, so the sign-out test can compare two of them.
     */
    private fun device() = app.api.deviceRegistration("0.1", null)

    @Test
    fun anExpiredAccessTokenIsRotatedOnceAndTheCallRetried() = runBlocking {
        // The address carries surrounding spaces and must still sign in; the cast fails the test
        // on any result other than success.
        app.api.signIn(" dana@harbor.example ", "harbor-dana", device()) as ApiSuccess
        val before = app.store.loadSession()!!
        // The tokens are expired only after the session is captured, so the next call meets a
        // rejected access token.
        server.expireAccessTokens()

        val me = app.api.get(Viewer.serializer(), "/me")

        assertEquals("Dana Reyes", (me as ApiSuccess).value.fullName)
        val after = app.store.loadSession()!!
        assertNotEquals(before.accessToken, after.accessToken)
        // Rotation replaces the refresh token as well as the access token.
        assertNotEquals(before.refreshToken, after.refreshToken)
    }

    /** Two view models' lists reloading together after expiry: both load, through the one rotation their shared client makes. */
    @Test
    fun twoViewModelsReloadingAfterExpiryBothLoad() {
        signIn("dana@harbor.example", "harbor-dana")
        val messages = MessagesViewModel(app.makeApi(), UiPreferences(app))
        val calls = InboxViewModel(app.makeApi())
        server.expireAccessTokens()

        messages.refresh(ChatChannelType.MESSAGES, true)
        InboxViewModel.loadConversations(calls)
        val history = { calls.searchState.value as CallsState }
        // This waits until each list either loads or reports an error, so the assertions below can
        // tell which of the two happened.
        awaitUntil { messages.threads.value.let { it.loaded || it.error != null } && history().let { it.items.isNotEmpty() || it.error != null } }

        assertNull(messages.threads.value.error)
        assertNull(history().error)
        assertNotNull(app.store.loadSession())
    }

    @Test
    fun aRefusedRotationEndsTheSession() = runBlocking {
        app.api.signIn("dana@harbor.example", "harbor-dana", device()) as ApiSuccess
        val stored = app.store.loadSession()!!
        // The refresh token was already spent elsewhere: the server refuses the rotation.
        server.expireAccessTokens()
        app.store.saveSession(stored.copy(refreshToken = "rt-spent"))

        val me = app.api.get(Viewer.serializer(), "/me")

        // A refused rotation surfaces as this failure code rather than the original expiry, and
        // the stored session is dropped.
        assertEquals("session_expired", (me as FailedResult).error.code)
        assertNull(app.store.loadSession())
    }

    @Test
    fun signOutForgetsTheSessionButKeepsTheInstallId() = runBlocking {
        val installId = device().installId
        app.api.signIn("dana@harbor.example", "harbor-dana", device()) as ApiSuccess
        app.api.signOut()
        assertNull(app.store.loadSession())
        // A registration built after sign-out keeps the same install id.
        assertEquals(installId, device().installId)
        assertTrue(app.api.get(Viewer.serializer(), "/me") is FailedResult)
    }
}
