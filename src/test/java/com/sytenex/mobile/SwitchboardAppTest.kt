/*
 * Checks the application object on its own. Its API and repository exist, and no session is stored
 * at the start. A saved session is kept encrypted in shared preferences, and a newly built
 * SessionStore reads it back whole.
 */
package com.sytenex.mobile

import androidx.test.core.app.ApplicationProvider
import com.sytenex.mobile.data.PersistedSession
import com.sytenex.mobile.data.SessionStore
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchboardAppTest {
    companion object {
        /**
         * Runs once before any test in the class, so the keystore provider is installed before the
         * store is first used.
         */
        @BeforeClass
        @JvmStatic
        fun keystore() = AndroidKeyStoreProvider.install()
    }

    @Test
    fun applicationBuildsItsClientsAndKeepsASessionAcrossStores() {
        val app = ApplicationProvider.getApplicationContext<SwitchboardApp>()
        assertNotNull(app.api)
        assertNotNull(app.repository)
        assertNull(app.store.loadSession())

        val session = PersistedSession("access-1", "2030-01-01T00:00:00Z", "refresh-1", "2030-02-01T00:00:00Z", "device-1")
        assertTrue(app.store.saveSession(session))
        // The stored value is encrypted, and a store made again (as on the next launch) reads it back.
        assertTrue(!app.getSharedPreferences("switchboard.session", 0).getString("session.v1", "")!!.contains("access-1"))
        // assertEquals compares with equals, so every field of the saved session must survive the
        // round trip.
        assertEquals(session, SessionStore(app).loadSession())
    }
}
