/*
 * Loads the call history through InboxViewModel, takes the first record, and opens it by id. It
 * then waits until the selection state becomes a LoadedCall and checks that it carries the same
 * id. Both states are read by casting, so a state of another type fails the test at the cast.
 */
package app.chat.ui2

import com.sytenex.mobile.data.CallRecord
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandInTest

/** Calls: the call history, and a call opened with its detail. */
@RunWith(RobolectricTestRunner::class)
class InboxViewModelTest : StandInTest() {

    @Test
    fun theCallHistoryListsCallsAndOneOpensWithItsDetail() {
        signIn("dana@harbor.example", "harbor-dana")
        val vm = InboxViewModel(app.makeApi())

        InboxViewModel.loadConversations(vm)
        awaitUntil { (vm.searchState.value as CallsState).items?.isNotEmpty() == true }
        val call = (vm.searchState.value as CallsState).items.first() as CallRecord

        vm.openThread(call.id)
        awaitUntil { vm.selectionState.value is LoadedCall }
        val detail = (vm.selectionState.value as LoadedCall).call
        assertEquals(call.id, detail.id)
    }
}
