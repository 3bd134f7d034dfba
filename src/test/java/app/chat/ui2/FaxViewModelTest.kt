package app.chat.ui2

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandInTest

/** Fax (I1): the received and the sent lists. */
@RunWith(RobolectricTestRunner::class)
class FaxViewModelTest : StandInTest() {

    @Test
    fun theReceivedAndSentListsShow() {
        signIn("dana@harbor.example", "harbor-dana")
        val vm = FaxViewModel(app.makeApi())

        vm.fetchPage("in")
        vm.fetchPage("out")
        awaitUntil { vm.getParty("in").items.isNotEmpty() && vm.getParty("out").items.isNotEmpty() }
        assertTrue(vm.getParty("in").items.all { it.direction == "in" })
        assertTrue(vm.getParty("out").items.all { it.direction == "out" })
    }
}
