package app.chat.ui2

import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.ContactCodec
import com.sytenex.mobile.data.ContactSaved
import com.sytenex.mobile.data.FailedResult
import java.net.URLEncoder

internal class ContactSaver2(
  private val viewModel: SaveContactViewModel,
  private val mode: Int,  // 0 = delete, 1 = save
) {
  suspend fun run() {
    when (mode) {
      0 -> delete()
      else -> save()
    }
  }

  private suspend fun delete() {
    // Deleting needs an existing id. With no request, no contact or an unsaved contact, state is
    // left unchanged.
    val req = viewModel.saveRequest.value ?: return
    val contact = req.contact ?: return
    val id = contact.id ?: return
    viewModel.saveRequest.value = viewModel.saveRequest.value?.copy(saving = true)
    // The id is URL-encoded, so a slash or space stays inside one path segment.
    when (val outcome = viewModel.repository.delete(ContactSaved.serializer(), "/contacts/" + URLEncoder.encode(id, "UTF-8"))) {
      is ApiSuccess -> { viewModel.saveRequest.value = null; viewModel.count.value = viewModel.count.value + 1 }
      is FailedResult -> viewModel.saveRequest.value = viewModel.saveRequest.value?.copy(saving = false, error = outcome.error)
    }
  }

  private suspend fun save() {
    val request = viewModel.saveRequest.value ?: return
    viewModel.saveRequest.value = request.copy(saving = true, error = null)
    val contact = request.contact!!
    // A contact without an id is created, otherwise it is updated in place.
    val outcome = if (contact.id == null) {
      viewModel.repository.request(ContactSaved.serializer(), "POST", "/contacts", ContactCodec.encode(contact))
    } else {
      viewModel.repository.request(
        ContactSaved.serializer(),
        "PUT",
        "/contacts/" + URLEncoder.encode(contact.id, "UTF-8"),
        ContactCodec.encode(contact),
      )
    }
    // On success the request is cleared and count goes up by one. On failure the current request
    // keeps its fields, with saving reset and the error attached.
    when (outcome) {
      is ApiSuccess -> { viewModel.saveRequest.value = null; viewModel.count.value = viewModel.count.value + 1 }
      is FailedResult -> viewModel.saveRequest.value = viewModel.saveRequest.value?.copy(saving = false, error = outcome.error)
    }
  }
}
