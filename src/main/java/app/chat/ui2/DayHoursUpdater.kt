/*
 * Builds an updated DayHours from the day and three Compose states each time it is invoked and
 * hands it to onChange, without writing the states itself.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.sytenex.mobile.data.DayHours

class DayHoursUpdater(
    private val onChange: (DayHours) -> Unit,
    private val day: DayHours,
    private val keepBreak: Boolean,
    private val closedState: MutableState<Boolean>,
    private val fromState: MutableState<String>,
    private val toState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        val on: Boolean = closedState.value
        val hours = if (on) {
            // A closed day keeps its times but drops the break.
            day.copy(closed = true, breakFrom = null, breakTo = null)
        } else {
            // An open day takes its times from the text states as typed, and its break survives
            // only when keepBreak is set.
            day.copy(
                closed = false,
                open = fromState.value,
                close = toState.value,
                breakFrom = if (keepBreak) day.breakFrom else null,
                breakTo = if (keepBreak) day.breakTo else null
            )
        }
        onChange(hours)
    }
}
