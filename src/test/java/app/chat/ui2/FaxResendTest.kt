/*
 * Finds a failed fax in the sent list, resends it through FaxViewModel, and waits on the view
 * model's state. First it waits for the queued message with resending cleared, then for the same
 * fax id to show a state other than failed.
 */
package app.chat.ui2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandInTest

/** Fax: a failed sent fax is sent again, queued, and fails again at the unreachable number. */
@RunWith(RobolectricTestRunner::class)
class FaxResendTest : StandInTest() {

    @Test
    fun aFailedFaxIsSentAgain() {
        signIn("dana@harbor.example", "harbor-dana")
        val vm = FaxViewModel(app.makeApi())
        vm.fetchPage("out")
        awaitUntil { vm.getParty("out").items.any { it.state == "failed" } }
        val failed = vm.getParty("out").items.first { it.state == "failed" }

        vm.resend(failed)
        awaitUntil { vm.state.value.queued != null && !vm.state.value.resending }
        assertEquals("Queued again.", vm.state.value.queued)
        assertEquals(null, vm.state.value.resendError)
        awaitUntil { vm.getParty("out").items.first { it.id == failed.id }.state != "failed" }
    }
}
