@file:JvmName("CallListItemsKt")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.chat.Spacing
import com.sytenex.mobile.data.Appointment
import androidx.compose.ui.unit.dp

// My Day as the first commit draws it: CallListItemsKt.MyDayContent (the screen
// TokenRefreshed restarts) over today's list, which is ScreenSlots case 10 (a LazyColumn of
// ActionDispatcher kind 14: the day's words, "nothing today", MyDayContent and ItemRenderer's
// appointment rows), and one appointment's page, ScreenSlots case 9.

/**
 * Today's appointments: a bar with the back arrow ([onBack]) over the day. While the first load
 * runs a spinner; a failed first load shows the error with Try again ([onRefresh]); once loaded the
 * day's list, which a pull refreshes, and a tap on an appointment opens it ([onOpen]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyDayContent(state: MyDayState, onBack: () -> Any?, onRefresh: () -> Any?, onOpen: (Appointment) -> Any?) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("My Day") },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            val day = state.day
            val error = state.error
            when {
                state.loading && day == null -> loadingIndicator(0, currentComposer)
                error != null && day == null -> Column(Modifier.padding(Spacing.screenPadding.dp)) {
                    errorView(error) { onRefresh() }
                }
                day != null -> pullRefreshBox(state.loading, { onRefresh() }) {
                    // The list's rows are the first commit's (ScreenSlots 10 → ActionDispatcher 14).
                    val list = ScreenSlots(day, 10, h3Of1(onOpen))
                    list.e(this, O.p_2.of(currentComposer), 0)
                }
            }
        }
    }
}

/**
 * One appointment, full page: a bar with the back arrow ([onBack]) over the appointment's page
 * (ScreenSlots case 9: its title and badges, when, client, the phone (a tap opens the phone's
 * dialer with it), type, with whom, room, source, the practice system's note and the notes).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun appointmentDetails(appointment: Appointment, onBack: () -> Any?) {
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
    ) { padding ->
        val page = ScreenSlots(appointment, 9, context)
        page.e(padding, O.p_2.of(currentComposer), 0)
    }
}
