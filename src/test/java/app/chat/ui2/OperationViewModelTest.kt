package app.chat.ui2

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.ui.MessageActions
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.StandInTest

/** Business hours: a weekly schedule edit shows its operation pending, then in force. */
@RunWith(RobolectricTestRunner::class)
class OperationViewModelTest : StandInTest(50) {

    @Test
    fun aWeeklyEditIsPendingThenLive() {
        signIn("dana@harbor.example", "harbor-dana")
        val vm = OperationViewModel(app.makeApi())
        vm.startWatching()
        awaitUntil { vm.state.value.hours != null && !vm.state.value.loading }

        // Closed on Mondays: the save the hours screen runs (MessageActions kind 15).
        val week = vm.state.value.hours!!.days().map { if (it.day == 1) it.copy(closed = true) else it }
        vm.viewModelScope.launch { MessageActions(vm, week, 15).invoke(null) }
        awaitUntil { vm.state.value.operation != null }
        assertTrue(!vm.state.value.operation!!.settled)

        // The stand-in settles it shortly; the view model polls after its first wait.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        awaitUntil { vm.state.value.operation!!.settled }
        assertEquals("live", vm.state.value.operation!!.state)
        awaitUntil { vm.state.value.hours!!.days().first { it.day == 1 }.closed }
    }

    @Test
    fun aSaveAfterARefusedOneNoLongerShowsItsError() {
        signIn("dana@harbor.example", "harbor-dana")
        val vm = OperationViewModel(app.makeApi())
        vm.startWatching()
        awaitUntil { vm.state.value.hours != null && !vm.state.value.loading }

        // An open day closing before it opens is refused; the unchanged week is then sent.
        val week = vm.state.value.hours!!.days()
        val firstOpen = week.first { !it.closed }
        val backwards = week.map { if (it.day == firstOpen.day) it.copy(open = it.close, close = it.open) else it }
        vm.viewModelScope.launch { MessageActions(vm, backwards, 15).invoke(null) }
        awaitUntil { vm.state.value.error != null && !vm.state.value.saving }
        vm.viewModelScope.launch { MessageActions(vm, week, 15).invoke(null) }
        awaitUntil { vm.state.value.operation != null }
        assertNull(vm.state.value.error)
    }
}
