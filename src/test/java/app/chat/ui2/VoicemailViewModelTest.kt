/*
 * Makes the voicemail view model visible, waits for the list, then deletes the first unheard
 * message. The unheard count must then fall by exactly one.
 */
package app.chat.ui2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandInTest

/** Voicemail: the list with its unheard count, and deleting one. */
@RunWith(RobolectricTestRunner::class)
class VoicemailViewModelTest : StandInTest() {

    @Test
    fun theListShowsTheUnheardCountAndADeleteLowersIt() {
        signIn("dana@harbor.example", "harbor-dana")
        val vm = VoicemailViewModel(app.makeApi())

        vm.setVisible(true)
        awaitUntil { vm.state.value.loaded }
        val before = vm.state.value
        assertTrue(before.unheard > 0)

        val unheard = before.items.first { !it.heard }
        vm.delete(unheard.id)
        // Waits until no delete is in flight and the item has left the list, so the count read
        // next reflects the finished delete.
        awaitUntil { vm.state.value.deletingId == null && vm.state.value.items.none { it.id == unheard.id } }
        assertEquals(before.unheard - 1, vm.state.value.unheard)
    }
}
