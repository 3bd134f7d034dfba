package app.chat.ui2

import app.screens.ActiveCall
import com.sytenex.mobile.data.CallRecord
import com.sytenex.mobile.data.Voicemail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandInTest

/** The root screen's calls overlays: the opened call's detail, a placed call, a voicemail deleted. */
@RunWith(RobolectricTestRunner::class)
class CallOverlaysTest : StandInTest() {

    @Test
    fun theDetailFollowsTheSelectionAndACallBackWaitsForThePhone() {
        signIn("dana@harbor.example", "harbor-dana")
        val vm = InboxViewModel(app.makeApi())
        InboxViewModel.loadConversations(vm)
        // items stays null until the page arrives, so the wait compares with true instead of
        // calling isNotEmpty on a possible null.
        awaitUntil { (vm.searchState.value as CallsState).items?.isNotEmpty() == true }
        val call = (vm.searchState.value as CallsState).items.first() as CallRecord

        vm.openThread(call.id)
        awaitUntil { vm.callDetail.value != null }
        vm.originate("+15550100000", "Pat", null)
        // These are read at once after originate, without awaitUntil, so both states must be set
        // before it returns.
        assertEquals("+15550100000", (vm.activeCallState.value as ActiveCall).number)
        assertEquals("+15550100000", (vm.pendingDialState.value as U2.j_2).d)
        vm.toggleMute()
        assertEquals(true, (vm.activeCallState.value as ActiveCall).muted)
        vm.setCallLabel(call.id, "Lead")
        assertEquals("Lead", (vm.labelsState.value as Map<*, *>)[call.id])

        vm.clearSelection()
        awaitUntil { vm.callDetail.value == null }
    }

    @Test
    fun aDeletedVoicemailCloses() {
        signIn("dana@harbor.example", "harbor-dana")
        val id = server.newVoicemail("+15550107777", "Call me back")
        val vm = InboxViewModel(app.makeApi())
        vm.showVoicemail(Voicemail(id, number = "+15550107777"))

        vm.deleteVoicemail(id)
        awaitUntil { vm.voicemailState.value == null }
        assertNull(vm.activeCallState.value)
    }
}
