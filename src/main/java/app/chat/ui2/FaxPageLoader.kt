package app.chat.ui2

import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.FaxRequests

// Mode 0 opens one fax document; mode 1 appends the next page of a party's
// faxes, which is exhausted once nextCursor is null.
internal class FaxPageLoader(
  private val viewModel: FaxListViewModel,
  private val faxId: String,
  private val mode: Int,  // 0 = open one document, 1 = load next page
) {
  suspend fun run() {
    when (mode) {
      0 -> openDocument()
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
    when (val outcome = FaxRequests.fetchPage(viewModel.repository, faxId, s.cursor)) {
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
