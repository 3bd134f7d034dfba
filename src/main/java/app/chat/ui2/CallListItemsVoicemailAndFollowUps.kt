@file:JvmName("CallListItemsKt")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.sytenex.mobile.data.FollowUp
import com.sytenex.mobile.data.FollowUpAction
import com.sytenex.mobile.data.FollowUpFilter
import com.sytenex.mobile.data.FollowUpPerson
import com.sytenex.mobile.data.FollowUpStatus
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.AppTheme
import app.chat.SBColors
import app.chat.Spacing

// The Calls tab's voicemail box: its player and which voicemail is open; the rows
// themselves are the app's own (ThreadsListContent, VoicemailRow; see CallListItemsVoicemailRows.kt).

private val voicemailColors: SBColors
    @Composable get() = O.L0_2.real(AppTheme.localColors).current as SBColors

/**
 * The voicemail box's player, kept while the Calls tab shows: leaving the tab stops what plays and
 * tells [voicemail] nothing plays any more.
 */
@Composable
fun rememberVoicemailPlayer(voicemail: VoicemailViewModel): AudioPlayer {
    val context = LocalContext.current
    val player = remember { AudioPlayer(context) }
    DisposableEffect(player) {
        onDispose {
            player.stop()
            voicemail.stopped()
        }
    }
    // While it plays, the first commit's playback loop (SuspendTaskWorker kind 5) moves the position the rows show.
    val playing = player.isPlaying()
    LaunchedEffect(player, playing) { if (playing) app.ui.SuspendTaskWorker(player, null, 5).run() }
    return player
}

/** Which voicemail is open in the list (its id), kept while the Calls tab shows. */
@Composable
fun rememberOpenVoicemail(): MutableState<String?> = remember { mutableStateOf(null) }

// Home's follow-ups at phone width: the tab shell hands InboxScreen the follow-ups
// only in the wide layout, where they show beside the feed; on a phone Home offers them behind a
// "Follow-ups" button, as a pane of their own over the feed: the filter chips with their counts,
// the follow-ups of the last 14 days, and on a tapped one its actions (take it, assign it, hand it
// back, done, reopen) in its action sheet.

/** The follow-ups on a phone: their view model (the shell's own) and whether the pane shows. */
class PhoneFollowUps(@JvmField val viewModel: SmsThreadViewModel, @JvmField val showing: MutableState<Boolean>)

/**
 * The shell's follow-ups view model, loaded the first time Home shows, when [viewer] sees calls or
 * texts (the sources of follow-ups); null for a viewer who sees neither.
 */
@Composable
fun rememberPhoneFollowUps(viewer: com.sytenex.mobile.data.Viewer): PhoneFollowUps? {
    if (!viewer.can("calls.view") && !viewer.can("calls.view_own") && !viewer.can("messages.view")) return null
    val context = LocalContext.current
    val viewModel = androidx.lifecycle.viewmodel.compose.viewModel {
        SmsThreadViewModel((context.applicationContext as com.sytenex.mobile.SwitchboardApp).makeApi())
    }
    LaunchedEffect(viewModel) {
        val state = viewModel.state.value
        if (state.followUps == null && !state.loading) viewModel.startThreadLoad()
    }
    val showing = LocalFollowUpsShowing.current ?: androidx.compose.runtime.saveable.rememberSaveable { mutableStateOf(false) }
    return remember(viewModel, showing) { PhoneFollowUps(viewModel, showing) }
}

/**
 * Whether the follow-ups pane shows, when the tab shell holds it (MainScreen): opening a follow-up
 * whose source is a list closes the pane. Without it the pane keeps its own.
 */
val LocalFollowUpsShowing = androidx.compose.runtime.staticCompositionLocalOf<MutableState<Boolean>?> { null }

/** Home's button to the follow-ups, with how many are open. */
@Composable
fun FollowUpsButton(followUps: PhoneFollowUps) {
    val state by followUps.viewModel.state.collectAsState()
    val open = state.followUps?.counts?.open
    TextButton(onClick = { followUps.showing.value = true }) {
        Text(if (open != null && open > 0) "Follow-ups ($open)" else "Follow-ups")
    }
}

/** The follow-ups pane over Home's feed, on the shell's view model; back (or "Home") closes it. */
@Composable
fun FollowUpsPane(followUps: PhoneFollowUps) {
    val viewModel = followUps.viewModel
    val state by viewModel.state.collectAsState()
    BackHandler { followUps.showing.value = false }
    FollowUpsScreenContent(
        state,
        onRefresh = { viewModel.startThreadLoad() },
        onFilter = { viewModel.filter(it) },
        onDismissError = { viewModel.clearActionError() },
        onAction = { followUp, action, text ->
            if (action == FollowUpAction.ASSIGN) viewModel.act(followUp, action, null, text) else viewModel.act(followUp, action, text)
        },
        onOpen = { viewModel.open(it) },
        onBack = { followUps.showing.value = false },
    )
}

/**
 * The follow-ups screen as MultiAction kind 2 calls it: [state], then pull-to-refresh / retry,
 * a filter chip chosen, the action error dismissed, an action on a follow-up (its third argument
 * is the chosen person's id for assign, else the note), a follow-up opened (its source: the call,
 * the conversation or the calls list) and back; then the composer and one changed-flags int.
 */
fun followUpsScreen(
    state: FollowUpsState,
    onRefresh: () -> Unit,
    onFilter: (FollowUpFilter) -> Unit,
    onDismissError: () -> Unit,
    onAction: (FollowUp, FollowUpAction, String?) -> Unit,
    onOpen: (FollowUp) -> Unit,
    onBack: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = composeOn(composer) { FollowUpsScreenContent(state, onRefresh, onFilter, onDismissError, onAction, onBack, onOpen) }

/**
 * The follow-ups: a title with "Home" ([onBack]), the filter chips with each one's count, the action
 * error (OK dismisses it) or the load error (Try again), and the follow-ups of the chosen filter; a
 * tapped one shows its actions, with Open ([onOpen]: its source). Pulling down runs [onRefresh].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FollowUpsScreenContent(
    state: FollowUpsState,
    onRefresh: () -> Unit,
    onFilter: (FollowUpFilter) -> Unit,
    onDismissError: () -> Unit,
    onAction: (FollowUp, FollowUpAction, String?) -> Unit,
    onBack: () -> Unit,
    onOpen: (FollowUp) -> Unit,
) {
    val list = state.followUps
    // The follow-up whose actions show; cleared before an action runs (as ActionHandler kind 5 does).
    val pending = remember { mutableStateOf<String?>(null) }
    PullToRefreshBox(isRefreshing = state.loading && list != null, onRefresh = onRefresh, modifier = Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.sm.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text("Follow-ups", style = MaterialTheme.typography.titleLarge)
                        Text(
                            "Missed calls, voicemails and texts of the last 14 days that still need someone.",
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    TextButton(onClick = onBack) { Text("Home") }
                }
            }
            item {
                Row(
                    Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = Spacing.screenPadding.dp),
                    horizontalArrangement = Arrangement.spacedBy(Spacing.buttonGap.dp),
                ) {
                    FollowUpFilter.ALL.forEach { filter ->
                        val counts = list?.counts
                        val count = when (filter) {
                            FollowUpFilter.OPEN -> counts?.open
                            FollowUpFilter.ASSIGNED -> counts?.assigned
                            FollowUpFilter.MINE -> counts?.mine
                            FollowUpFilter.DONE -> counts?.done
                        }
                        val label = filter.name.lowercase().replaceFirstChar { it.uppercase() }
                        FilterChip(
                            selected = state.filter == filter,
                            onClick = { onFilter(filter) },
                            label = { Text(if (count != null) "$label ($count)" else label) },
                        )
                    }
                }
            }
            state.actionError?.let { error ->
                item {
                    Column(Modifier.padding(horizontal = Spacing.screenPadding.dp)) {
                        ErrorMessage(error, onRetry = null)
                        TextButton(onClick = onDismissError) { Text("OK") }
                    }
                }
            }
            state.error?.let { error -> item { ErrorMessage(error, onRetry = onRefresh) } }
            if (list == null && state.loading) {
                item { Box(Modifier.fillMaxWidth().padding(Spacing.screenPadding.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
            }
            if (list != null && list.items.isEmpty() && !state.loading) {
                item {
                    Text(
                        "Nothing here.",
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.padding(Spacing.screenPadding.dp),
                    )
                }
            }
            items(list?.items.orEmpty(), key = { it.id }) { followUp ->
                FollowUpItem(
                    followUp,
                    busy = followUp.id in state.busy,
                    onToggle = { pending.value = if (pending.value == followUp.id) null else followUp.id },
                )
            }
        }
    }
    // Back closes the open sheet before the pane.
    BackHandler(enabled = pending.value != null) { pending.value = null }
    // The tapped follow-up's actions, while it is not being saved.
    list?.items?.firstOrNull { it.id == pending.value && it.id !in state.busy }?.let { followUp ->
        FollowUpSheet(
            followUp,
            canAssignOthers = list.canAssignOthers == true,
            people = list.people.orEmpty(),
            onAction = { action, userId ->
                pending.value = null
                onAction(followUp, action, userId)
            },
            onOpen = { pending.value = null; onOpen(followUp) },
            onDismiss = { pending.value = null },
        )
    }
}

/**
 * A tapped follow-up's action sheet as the app draws it (DetailPanels variant 2): who, what and
 * where it stands, then Open ([onOpen]: its source) and the actions its status allows; with
 * [canAssignOthers], "Assign to…" lists [people] (the one who has it greyed) with Back. An action
 * goes to [onAction] (with the chosen person's id for assign); dismissing the sheet runs [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FollowUpSheet(
    followUp: FollowUp,
    canAssignOthers: Boolean,
    people: List<FollowUpPerson>,
    onAction: (FollowUpAction, String?) -> Unit,
    onOpen: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Whether the sheet lists the people to assign it to instead of the actions.
    val claiming = remember(followUp.id) { mutableStateOf(false) }
    val folks = ArrayList(people.map { U2.j_2(it.userId, it.name) })
    val open = object : h3.a {
        override fun a(): Any? = onOpen()
    }
    val act = object : h3.e_2 {
        override fun h(a: Any?, b: Any?): Any? = onAction(a as FollowUpAction, b as String?)
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        DetailPanels(folks, claiming, followUp, open, canAssignOthers, act).e(this, O.p_2.of(currentComposer), 0)
    }
}

/**
 * One follow-up: who, what happened (a missed call, a voicemail, a text), where it stands and
 * when. A tap ([onToggle]) opens its action sheet.
 */
@Composable
private fun FollowUpItem(
    followUp: FollowUp,
    busy: Boolean,
    onToggle: () -> Unit,
) {
    val colors = voicemailColors
    val what = when (followUp.kind) {
        "voicemail" -> "Voicemail"
        "text" -> "Text"
        else -> "Missed call"
    }
    val detail = listOfNotNull(
        if (followUp.count > 1) "$what ×${followUp.count}" else what,
        followUp.detail.takeIf { it.isNotBlank() },
    ).joinToString(" · ")
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onToggle)
            .padding(horizontal = Spacing.screenPadding.dp, vertical = Spacing.rowPadding.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // An unknown caller's number is shown as numbers are ("(555) 013-0021").
                val who = followUp.number?.takeIf { it == followUp.who }?.let { formatPhoneNumber(it) } ?: followUp.who
                Text(who, fontWeight = if (followUp.isOpen) FontWeight.Bold else null, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(detail, style = MaterialTheme.typography.bodySmall, color = Color(colors.textSecondary.toULong()), maxLines = 2, overflow = TextOverflow.Ellipsis)
                Text(
                    FollowUpStatus.statusText(followUp) + if (busy) " · Saving…" else "",
                    style = MaterialTheme.typography.bodySmall,
                    color = Color(colors.textSecondary.toULong()),
                )
            }
            followUp.at?.let { at ->
                Text(formatRelativeTime(at) ?: at, style = MaterialTheme.typography.bodySmall, color = Color(colors.textSecondary.toULong()))
            }
        }
    }
    HorizontalDivider()
}
