package app.screens

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.sytenex.mobile.data.DirectoryEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A screen shown over the home tabs. [HomeDestination] means no overlay: the root composable shows
 * the main screen then, and [app.screens.Screens.DestinationScreen] for any other destination.
 * The root hands the shown destination on as the call state its open action reads (CounterpartyNameLookup 0).
 */
sealed interface Destination : app.chat.ui2.CallState

/** No overlay: the home tabs. */
object HomeDestination : Destination

/** An SMS or internal conversation, as a deep link or a notification names it. */
data class ThreadDestination(val threadId: String, val transport: String?) : Destination

/** One call's detail. */
data class CallDestination(val callId: String) : Destination

/** A person or saved contact of the directory. */
data class EntryDestination(val entry: DirectoryEntry) : Destination

/**
 * The overlays open above the home tabs, oldest first. Back pops the last one; the shown
 * destination is the last one, or [HomeDestination] when none is open.
 */
data class Route(val stack: List<Destination> = emptyList()) {
    val current: Destination get() = stack.lastOrNull() ?: HomeDestination
}

/**
 * Which screen is shown over the home tabs. [route] is the whole stack and [destination] its top;
 * both change together.
 */
class NavigationViewModel : ViewModel() {
    private val routeMutable = MutableStateFlow(Route())
    private val destinationMutable = MutableStateFlow<Destination>(HomeDestination)

    val route: StateFlow<Route> = routeMutable.asStateFlow()
    val destination: StateFlow<Destination> = destinationMutable.asStateFlow()

    /** Whether Home's search is open; kept here so that it is open again when a result it opened closes. */
    val searching = mutableStateOf(false)

    /** Opens [destination] over whatever is shown; opening the shown one again does nothing. */
    fun open(destination: Destination) {
        if (destination == HomeDestination) return close()
        val stack = routeMutable.value.stack
        if (stack.lastOrNull() == destination) return
        navigate(Route(stack + destination))
    }

    /** Back: closes the top overlay only. */
    fun back() {
        navigate(Route(routeMutable.value.stack.dropLast(1)))
    }

    /** Closes every overlay and shows the home tabs. */
    fun close() {
        navigate(Route())
    }

    /** Shows [route]; with [replace] the shown top is swapped for the route's top instead. */
    fun navigate(route: Route, replace: Boolean = false) {
        val next = if (replace && route.stack.isNotEmpty()) {
            Route(routeMutable.value.stack.dropLast(1) + route.stack.last())
        } else {
            route
        }
        routeMutable.value = next
        destinationMutable.value = next.current
    }
}
