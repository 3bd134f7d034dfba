package app.chat.ui2

import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.Fax
import com.sytenex.mobile.data.FaxSenderList
import com.sytenex.mobile.data.FilePayload
import com.sytenex.mobile.data.fetchDocument
import com.sytenex.mobile.data.fetchFaxes
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Mode 0 opens one fax document; mode 1 appends the next page of a party's
// faxes, which is exhausted once nextCursor is null. FaxViewModel also launches
// mode 2, the first page (fetchFaxPage), and mode 3, the fax senders.
internal class FaxPageLoader(
  private val viewModel: FaxViewModel,
  private val faxId: String,
  private val mode: Int,  // 0 = open one document, 1 = load next page, 2 = first page, 3 = senders
  private val refresh: Boolean = false,
) : suspend (CoroutineScope) -> Unit {
  // The Java callers' forms: new FaxPageLoader(vm, id, null, mode) and (vm, party, refresh, null, mode).
  constructor(viewModel: FaxViewModel, faxId: String, completion: Continuation<*>?, mode: Int) :
    this(viewModel, faxId, mode)
  constructor(viewModel: FaxViewModel, party: String, refresh: Boolean, completion: Continuation<*>?, mode: Int) :
    this(viewModel, party, mode, refresh)

  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    when (mode) {
      0 -> openDocument()
      2 -> viewModel.fetchFaxPage(faxId, refresh)
      3 -> loadFaxSenders(viewModel)
      else -> loadPage()
    }
  }

  private suspend fun openDocument() {
    val s = viewModel.state
    // A fetch already in flight makes this call a no-op, so repeated opens never start overlapping
    // requests.
    if (s.value.fetching) return

    // The old document and error are cleared first, so a stale result is never shown while this
    // one loads.
    s.value = s.value.copy(fetching = true, documentError = null, document = null)
    when (val outcome = viewModel.repository.fetchDocument(faxId)) {
      is ApiSuccess -> s.value = s.value.copy(fetching = false, document = outcome.value)
      is FailedResult -> s.value = s.value.copy(fetching = false, documentError = outcome.error)
    }
  }

  private suspend fun loadPage() {
    val s = viewModel.getParty(faxId)

    // Only one page load per party runs at a time, and none runs after the last page.
    if (s.loadingMore || s.exhausted) return

    if (s.cursor == null) return

    viewModel.setParty(faxId, s.copy(loadingMore = true, moreError = null))
    when (val outcome = viewModel.repository.fetchFaxes(faxId, s.cursor)) {
      is ApiSuccess -> {
        // Re-read the party state before appending.
        val latest = viewModel.getParty(faxId)
        val appended = latest.items + outcome.value.items
        // Appending to the re-read items keeps changes made during the fetch. distinctBy keeps the
        // first copy of each id, so [a,b] + [b,c] gives [a,b,c].
        viewModel.setParty(
          faxId,
          latest.copy(
            items = appended.distinctBy { it.id },
            loadingMore = false,
            cursor = outcome.value.nextCursor,
            exhausted = outcome.value.nextCursor == null,
          ),
        )
      }
      is FailedResult ->
        viewModel.setParty(faxId, viewModel.getParty(faxId).copy(loadingMore = false, moreError = outcome.error))
    }
  }
}

/**
 * Fetches the first page of [party]'s faxes. Does nothing while a load is
 * already in flight; a refresh clears the listed rows first.
 */
internal suspend fun FaxViewModel.fetchFaxPage(party: String, refresh: Boolean) {
    val current = getParty(party)
    // The loading flag is per party, so different parties can load at once.
    if (current.loading) return
    setParty(
        party,
        current.copy(
            loading = true,
            items = if (refresh) emptyList() else current.items,
            error = null,
            moreError = null,
        ),
    )
    // Success replaces that party's rows; failure re-reads the party so updates made meanwhile are
    // kept.
    when (val result = repository.fetchFaxes(party, null)) {
        is ApiSuccess -> setParty(
            party,
            FaxListState(
                result.value.items, false, false,
                result.value.nextCursor,
                result.value.nextCursor == null, null, null,
            ),
        )
        is FailedResult -> setParty(
            party,
            getParty(party).copy(loading = false, error = result.error),
        )
    }
}


internal suspend fun loadFaxSenders(m: FaxViewModel) {
    m.state.value = m.state.value.copy(sendersLoading = true, sendersError = null)
    when (val p = m.repository.get(FaxSenderList.serializer(), "/faxes/senders")) {
        is ApiSuccess -> m.state.value = m.state.value.copy(senders = p.value.numbers, sendersLoading = false)
        is FailedResult -> m.state.value = m.state.value.copy(sendersLoading = false, sendersError = p.error)
    }
}

/**
 * [FaxState]'s copy under the names the Kotlin callers use: folder is the Java field showing,
 * composeOpen is composing, error is sendError and notice is queued.
 */
fun FaxState.copy(
  received: FaxListState = this.received,
  sent: FaxListState = this.sent,
  folder: String = this.showing,
  open: Fax? = this.open,
  fetching: Boolean = this.fetching,
  documentError: ApiError? = this.documentError,
  document: FilePayload? = this.document,
  composeOpen: Boolean = this.composing,
  composeTo: String = this.composeTo,
  senders: List<*> = this.senders,
  sendersLoading: Boolean = this.sendersLoading,
  sendersError: ApiError? = this.sendersError,
  sending: Boolean = this.sending,
  error: ApiError? = this.sendError,
  notice: String? = this.queued,
  resending: Boolean = this.resending,
  resendError: ApiError? = this.resendError,
): FaxState = FaxState(
  received, sent, folder, open, fetching, documentError, document, composeOpen, composeTo, senders, sendersLoading,
  sendersError, sending, error, notice, resending, resendError,
)

/** [FaxListState]'s copy with named arguments, as the Kotlin callers write it. */
fun FaxListState.copy(
  items: List<Fax> = this.items,
  loading: Boolean = this.loading,
  loadingMore: Boolean = this.loadingMore,
  cursor: String? = this.cursor,
  exhausted: Boolean = this.exhausted,
  error: ApiError? = this.error,
  moreError: ApiError? = this.moreError,
): FaxListState = FaxListState(items, loading, loadingMore, cursor, exhausted, error, moreError)
