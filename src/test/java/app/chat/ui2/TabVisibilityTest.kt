/*
 * For each user, builds an API from the application, signs in and reads the grants from /me. It
 * then maps TabVisibility.visibleTabs to tab ids, so each assertion compares the whole ordered
 * list of tabs. The two users differ only in whether CALLS appears.
 */
package app.chat.ui2

import androidx.test.core.app.ApplicationProvider
import com.sytenex.mobile.SwitchboardApp
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.Viewer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandInTest

/** The tabs a signed-in user sees follow the grants the server gives them (GET /me). */
@RunWith(RobolectricTestRunner::class)
class TabVisibilityTest : StandInTest() {

    private fun tabsOf(email: String, password: String): List<MainTab> = runBlocking {
        val api = ApplicationProvider.getApplicationContext<SwitchboardApp>().makeApi()
        // The cast throws if sign-in does not succeed, which fails the test before /me is asked.
        api.signIn(email, password, api.deviceRegistration("0.1", null)) as ApiSuccess
        val viewer = (api.get(Viewer.serializer(), "/me") as ApiSuccess).value
        TabVisibility.visibleTabs(viewer.grants).map { (it as TabSpec).id }
    }

    @Test
    fun aUserWithoutACallGrantSeesNoCallsTab() {
        assertEquals(listOf(MainTab.HOME, MainTab.CALLS, MainTab.MESSAGES, MainTab.CONTACTS, MainTab.MORE), tabsOf("dana@harbor.example", "harbor-dana"))
        assertEquals(listOf(MainTab.HOME, MainTab.MESSAGES, MainTab.CONTACTS, MainTab.MORE), tabsOf("sam@harbor.example", "harbor-sam"))
    }
}
