package app.chat.ui2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandInTest

/** The SMS thread of an address, "<own number>:<counterparty>", as a text's follow-up opens it. */
@RunWith(RobolectricTestRunner::class)
class SmsThreadViewModelTest : StandInTest() {

    @Test
    fun aThreadPastTheRecentPageIsFoundBySearch() {
        signIn("dana@harbor.example", "harbor-dana")
        val vm = SmsThreadViewModel(app.makeApi())
        // (555) 013-0017 last wrote nine days ago, after eight newer conversations.
        val thread = runBlocking { SmsThreadViewModel.resolveThread(vm, "+15550102000:+1 (555) 013-0017", null) }
        assertEquals("th11", thread?.id)
    }
}
