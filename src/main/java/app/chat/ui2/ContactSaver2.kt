// The contacts tab's jobs: the contact form's save, delete and open (ContactSaver2), the directory
// search (DirectorySearch) and the person picker's lookup (DirectoryLookup).
package app.chat.ui2

import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.ContactCodec
import com.sytenex.mobile.data.ContactSaved
import com.sytenex.mobile.data.DirectoryEntry
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.SavedContact
import com.sytenex.mobile.data.fetchDirectory
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The contact form's jobs. The Java callers launch it as `new ContactSaver2(vm, null, mode)` to
 * delete (0) or save (1) the form's contact, and as `new ContactSaver2(vm, id, name, null, 2)` to
 * open saved contact [id] (without its "contact:" prefix) in the form.
 */
internal class ContactSaver2(
  private val viewModel: SaveContactViewModel,
  private val mode: Int,  // 0 = delete, 1 = save, 2 = open
  private val id: String? = null,
  private val name: String? = null,
) : suspend (CoroutineScope) -> Unit {
  constructor(viewModel: SaveContactViewModel, completion: Continuation<*>?, mode: Int) : this(viewModel, mode)

  constructor(viewModel: SaveContactViewModel, id: String, name: String?, completion: Continuation<*>?, mode: Int) :
    this(viewModel, mode, id, name)

  override suspend fun invoke(scope: CoroutineScope) = run()

  private var form: ContactFormState?
    get() = viewModel.saveRequest.value as ContactFormState?
    set(value) { viewModel.saveRequest.i(value) }

  private fun saved() { form = null; viewModel.count.i((viewModel.count.value as Int) + 1) }

  suspend fun run() {
    when (mode) {
      0 -> delete()
      2 -> open(id!!)
      else -> save()
    }
  }

  /**
   * The form shows loading, with [name] when the caller knows it, then the contact as GET
   * /contacts/{id} returns it, or the error.
   */
  private suspend fun open(id: String) {
    form = ContactFormState(SavedContact(id = id, name = name), true, false, null)
    val path = "/contacts/" + URLEncoder.encode(id, "UTF-8")
    val r = viewModel.repository.get(SavedContact.serializer(), path)
    // A form dismissed while the contact loads stays closed.
    val current = form ?: return
    form = when (r) {
      is ApiSuccess -> ContactFormState(r.value, false, false, null)
      is FailedResult -> ContactFormState(current.contact, false, false, r.error)
    }
  }

  private suspend fun delete() {
    // Deleting needs an existing id. With no request, no contact or an unsaved contact, state is
    // left unchanged.
    val req = form ?: return
    val contact = req.contact ?: return
    val id = contact.id ?: return
    form = form?.copy(saving = true)
    // The id is URL-encoded, so a slash or space stays inside one path segment.
    when (val outcome = viewModel.repository.delete(ContactSaved.serializer(), "/contacts/" + URLEncoder.encode(id, "UTF-8"))) {
      is ApiSuccess -> saved()
      is FailedResult -> form = form?.copy(saving = false, error = outcome.error)
    }
  }

  private suspend fun save() {
    val request = form ?: return
    form = request.copy(saving = true, error = null)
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
      is ApiSuccess -> saved()
      is FailedResult -> form = form?.copy(saving = false, error = outcome.error)
    }
  }
}

/** [ContactFormState]'s copy for the Kotlin callers; the Java callers use its static mask copy. */
internal fun ContactFormState.copy(
  contact: SavedContact = this.contact,
  saving: Boolean = this.saving,
  error: ApiError? = this.error,
): ContactFormState = ContactFormState(contact, loading, saving, error)

/**
 * Loads the directory for [query] into the view model's [ContactsState]. The Java callers launch it
 * as `new DirectorySearch(vm, query, null, variant)`: variant 0 from runSearch (first load and
 * refresh), 1 for each typed query (UiEventHandler cancels the previous one). Both do the same.
 */
class DirectorySearch(private val viewModel: DirectoryViewModel, private val query: String) :
  suspend (CoroutineScope) -> Unit {
  constructor(viewModel: DirectoryViewModel, query: String, completion: Continuation<*>?, variant: Int) :
    this(viewModel, query)

  override suspend fun invoke(scope: CoroutineScope) {
    val state = viewModel.uiState
    state.i((state.value as ContactsState).copy(loading = true, error = null))
    // A blank query asks for the whole directory.
    when (val r = viewModel.repository.fetchDirectory(query)) {
      is ApiSuccess -> state.i(
        (state.value as ContactsState)
          .copy(items = r.value.items, loading = false, canSeeContacts = r.value.canSeeContacts),
      )
      is FailedResult -> state.i((state.value as ContactsState).copy(loading = false, error = r.error))
    }
  }
}

/** [ContactsState]'s copy for the Kotlin callers; the Java callers use its static mask copy. */
@Suppress("UNCHECKED_CAST")
fun ContactsState.copy(
  items: List<DirectoryEntry> = this.items as List<DirectoryEntry>,
  loading: Boolean = this.loading,
  error: ApiError? = this.error,
  query: String = this.query,
  filter: String = this.filter,
  canSeeContacts: Boolean = this.canSeeContacts,
  open: DirectoryEntry? = this.open,
): ContactsState = ContactsState(items, loading, error, query, filter, canSeeContacts, open)

/**
 * The person picker's lookup (SearchViewModel, PickerState): GET /directory?q= for [query], any
 * length, a blank one for everyone. The Java callers launch it as
 * `new DirectoryLookup(query, vm, null)`.
 */
class DirectoryLookup(private val query: String, private val viewModel: SearchViewModel) :
  suspend (CoroutineScope) -> Unit {
  constructor(query: String, viewModel: SearchViewModel, completion: Continuation<*>?) : this(query, viewModel)

  override suspend fun invoke(scope: CoroutineScope) {
    val state = viewModel.stateFlow
    val start = state.value as PickerState
    state.i(PickerState(start.query, start.items, start.canSeeContacts, true, null, start.loaded))
    val r = viewModel.repository.fetchDirectory(query)
    val now = state.value as PickerState
    state.i(
      when (r) {
        is ApiSuccess -> PickerState(now.query, r.value.items, r.value.canSeeContacts, false, null, true)
        is FailedResult -> PickerState(now.query, now.items, now.canSeeContacts, false, r.error, true)
      },
    )
  }
}
