/*
 * Holds a set of small suspend bodies for several screens in one class, with `variant` choosing
 * which body runs. A call to `invoke` first goes through `l`, which builds a fresh instance bound
 * to the given completion, and then runs that instance's `o` with `Unit`. For variants 1–15 the
 * new instance copies `receiver` from the one it was built from. For 0 and 16–18 it takes the
 * incoming value as its receiver instead. `o` then reads `receiver` and `captured`, so `l` has to
 * run before `o` for those bodies to see the right receiver.
 */
package app.contacts

import app.calls.SessionViewModel
import app.calls.SignedInState
import app.chat.ui2.ChatListState
import app.chat.ui2.ChatViewModel2
import app.chat.ui2.ContactsState
import app.chat.ui2.DirectoryViewModel
import app.chat.ui2.SaveContactViewModel
import app.chat.ui2.FaxViewModel
import app.chat.ui2.FaxState
import app.chat.ui2.CallsState
import app.chat.ui2.InboxViewModel
import app.chat.ui2.MessagesViewModel
import android.content.Context
import android.provider.ContactsContract
import com.sytenex.mobile.data.Attachment
import com.sytenex.mobile.data.ContactNumber
import com.sytenex.mobile.data.PhoneBookContact
import com.sytenex.mobile.data.SendAsIdentity

// Suspend lambda bodies shared by several screens; `variant` selects the body that runs.
class ContactLookupCoroutine(
    var receiver: Any?,
    val captured: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val variant: Int,
) : a3.i_2<Any?>(2, completion), h3.e_2 {

    /**
     * Leaves `receiver` null; the `l` branches that use this constructor assign it right after
     * construction.
     */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<Any?>?, variant: Int) : this(null, captured, completion, variant)

    /**
     * Returns a new instance rather than reusing this one, so the running body gets its own
     * completion while keeping `captured` and `variant`.
     */
    public override fun l(
        completion: kotlin.coroutines.Continuation<Any?>,
        value: Any?,
    ): kotlin.coroutines.Continuation<Unit> =
        when (variant) {
            // Variants 0, 16, 17 and the fallback rebind the receiver to `value`, for bodies whose
            // receiver is the argument passed in.
            0 -> {
                val instance = ContactLookupCoroutine(captured, completion, 0)
                instance.receiver = value
                instance
            }
            1 -> ContactLookupCoroutine(this.receiver, captured, completion, 1)
            2 -> ContactLookupCoroutine(this.receiver, captured, completion, 2)
            3 -> ContactLookupCoroutine(this.receiver, captured, completion, 3)
            4 -> ContactLookupCoroutine(this.receiver, captured, completion, 4)
            5 -> ContactLookupCoroutine(this.receiver, captured, completion, 5)
            6 -> ContactLookupCoroutine(this.receiver, captured, completion, 6)
            7 -> ContactLookupCoroutine(this.receiver, captured, completion, 7)
            8 -> ContactLookupCoroutine(this.receiver, captured, completion, 8)
            9 -> ContactLookupCoroutine(this.receiver, captured, completion, 9)
            10 -> ContactLookupCoroutine(this.receiver, captured, completion, 10)
            11 -> ContactLookupCoroutine(this.receiver, captured, completion, 11)
            12 -> ContactLookupCoroutine(this.receiver, captured, completion, 12)
            13 -> ContactLookupCoroutine(this.receiver, captured, completion, 13)
            14 -> ContactLookupCoroutine(this.receiver, captured, completion, 14)
            15 -> ContactLookupCoroutine(this.receiver, captured, completion, 15)
            16 -> {
                val instance = ContactLookupCoroutine(captured, completion, 16)
                instance.receiver = value
                instance
            }
            17 -> {
                val instance = ContactLookupCoroutine(captured, completion, 17)
                instance.receiver = value
                instance
            }
            else -> {
                // Any variant outside 0–17 is built as variant 18, so `o` then reaches its final
                // throwing branch.
                val instance = ContactLookupCoroutine(captured, completion, 18)
                instance.receiver = value
                instance
            }
        }

    /** The Java casts the effects to h3.e_2 (ChatScreenSwitcher); [h] is [invoke]. */
    override fun h(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    /**
     * Only variants 0, 8, 16 and 17 hand back what `o` returns; the other branches drop it and
     * return `Unit`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (variant) {
            0 -> (l(p2 as kotlin.coroutines.Continuation<Any?>, p1 as kotlinx.coroutines.CoroutineScope) as ContactLookupCoroutine).o(Unit)
            16 -> (l(p2 as kotlin.coroutines.Continuation<Any?>, p1) as ContactLookupCoroutine).o(Unit)
            // This is the path by which the contact list built in variant 8 of `o` reaches the
            // caller.
            8 -> (l(p2 as kotlin.coroutines.Continuation<Any?>, p1 as kotlinx.coroutines.CoroutineScope) as ContactLookupCoroutine).o(Unit)
            17 -> (l(p2 as kotlin.coroutines.Continuation<Any?>, p1) as ContactLookupCoroutine).o(Unit)
            // These bodies act only through side effects on view models or state, so their result
            // is thrown away.
            9, 10, 11, 12, 13, 1, 2, 3, 4, 5, 6, 7 -> {
                (l(p2 as kotlin.coroutines.Continuation<Any?>, p1 as kotlinx.coroutines.CoroutineScope) as ContactLookupCoroutine).o(Unit)
                Unit
            }
            14, 15 -> {
                (l(p2 as kotlin.coroutines.Continuation<Any?>, p1 as kotlinx.coroutines.CoroutineScope) as ContactLookupCoroutine).o(Unit)
                Unit
            }
            else -> {
                (l(p2 as kotlin.coroutines.Continuation<Any?>, p1) as ContactLookupCoroutine).o(Unit)
                Unit
            }
        }

    /**
     * Each branch first passes `result` to `U2.a.e` before doing its work.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun o(result: Any?): Any? {
        when (variant) {
            1 -> {
                U2.a.e(result)
                // Events fire only when the count is positive and an SSO wait is held.
                if (((captured as androidx.compose.runtime.MutableState<*>).value as Number).toInt() > 0) {
                    // If no session is set, nothing is sent even when the count is positive.
                    val viewModel = this.receiver as SessionViewModel
                    if (viewModel.sessionMutable.value != null) {
                        // `trySend` does not suspend; if the channel cannot take the element right
                        // now, the event is simply not delivered.
                        viewModel.events.trySend(Unit)
                    }
                }
                return Unit
            }
            2 -> {
                U2.a.e(result)
                // Replaces the view model's identities with the signed-in viewer's send-as list,
                // without merging.
                val viewModel = this.receiver as MessagesViewModel
                val sendAs: List<SendAsIdentity> = (captured as SignedInState).viewer.sendAs
                viewModel.identities = sendAs
                return Unit
            }
            3 -> {
                U2.a.e(result)
                // Loads the first "in" page only when nothing has been received yet, so re-running
                // this body does not fetch again over a filled list.
                if (((captured as androidx.compose.runtime.MutableState<*>).value as FaxState).received.items.isEmpty()) {
                    (this.receiver as FaxViewModel).fetchPage("in")
                }
                return Unit
            }
            4 -> {
                U2.a.e(result)
                val viewModel = this.receiver as SaveContactViewModel
                val viewer = (captured as SignedInState).viewer
                // Either view or edit permission is enough to list contacts; a new contact is
                // then shared with the team by default (SaveContactViewModel.saveNumber).
                viewModel.isStarred = viewer.can("contacts.view") || viewer.can("contacts.edit")
                return Unit
            }
            5 -> {
                // Resets two pieces of Compose state: the receiver's flag goes to false and the
                // captured value is cleared to null.
                U2.a.e(result)
                (this.receiver as androidx.compose.runtime.MutableState<Any?>).value = false
                (captured as androidx.compose.runtime.MutableState<Any?>).value = null
                return Unit
            }
            // 14 put a Message's body into a SearchTextState with the cursor at its end, and 6 kept or
            // cleared a SearchTextState's pending text once a send (S2.EventCollector: sending, error)
            // ended; SearchTextState.java is not yet in the build and no code builds 6 or 14.
            6, 14 -> throw IllegalArgumentException("variant $variant")
            7 -> {
                U2.a.e(result)
                // Calls the receiver as a `(String) -> Unit` with the captured string; any other
                // receiver type fails at the cast.
                val callback = this.receiver
                (callback as (String) -> Unit)(captured as String)
                return Unit
            }
            8 -> {
                U2.a.e(result)
                // Groups phone rows by `contact_id`. The map keeps first-seen order, so results
                // follow the query's display-name sort.
                val byId = LinkedHashMap<Long, MutableMap<String, Any>>()
                (captured as Context).contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    arrayOf("contact_id", "display_name", "data1", "data2"),
                    null,
                    null,
                    "display_name ASC",
                ).use { cursor ->
                    if (cursor == null) return@use
                    // A null cursor skips the loop, and the result is then an empty list.
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(0)
                        // The name comes from the first row seen for a contact; a null name
                        // becomes "".
                        val row = byId.getOrPut(id) {
                            val name = cursor.getString(1) ?: ""
                            mutableMapOf("name" to name, "numbers" to mutableListOf<ContactNumber>())
                        }
                        // Rows without a number are skipped, but the contact's entry has already
                        // been made, so the final filter drops contacts left with no numbers.
                        val value = cursor.getString(2) ?: continue
                        val type = cursor.getInt(3)
                        // Uses the Android phone type codes: 2 is mobile, 1 home and 3 work. Every
                        // other code, custom types included, is labelled "Phone".
                        val label = when (type) {
                            2 -> "Mobile"
                            1 -> "Home"
                            3 -> "Work"
                            else -> "Phone"
                        }
                        (row["numbers"] as MutableList<ContactNumber>).add(ContactNumber(label, value))
                    }
                }
                // Splits the trimmed name at its first space. For example, "Ana Maria Lopez" gives
                // first "Ana" and last "Maria Lopez", while "Cher" gives "Cher" and "".
                return byId.values.map { row ->
                    val name = (row["name"] as String).trim()
                    // Numbers that differ only in formatting are kept once.
                    val nums = (row["numbers"] as List<ContactNumber>)
                        .distinctBy { n -> n.value.filter { it.isDigit() } }
                    // Digit-only comparison means "(555) 010-0000" and "555-010-0000" both reduce
                    // to "5550100000" and only the first is kept. "+1 555..." keeps its extra "1",
                    // so it stays separate.
                    PhoneBookContact(
                        name.substringBefore(' '),
                        name.substringAfter(' ', ""),
                        numbers = nums,
                    )
                }.filter { it.numbers.isNotEmpty() }
            }
            9 -> {
                U2.a.e(result)
                val faxState = this.receiver as FaxState
                val fromPref = captured as androidx.compose.runtime.MutableState<Any?>
                // Picks a default sender only while none is chosen, so a user's choice is never
                // overwritten. If there are no senders, the value stays null.
                if (fromPref.value == null) {
                    fromPref.value = faxState.senders.firstOrNull()
                }
                return Unit
            }
            10 -> {
                // Always refreshes messages, while chat sync starts only if the chat state has not
                // finished loading.
                U2.a.e(result)
                (this.receiver as MessagesViewModel).refresh()
                val chatViewModel = captured as ChatViewModel2
                if (!chatViewModel.state.value.loaded) {
                    chatViewModel.startSync()
                }
                return Unit
            }
            11 -> {
                U2.a.e(result)
                // Same check as variant 3, but the state is read through a read-only `State`.
                if (((captured as androidx.compose.runtime.State<*>).value as FaxState).received.items.isEmpty()) {
                    (this.receiver as FaxViewModel).fetchPage("in")
                }
                return Unit
            }
            12 -> {
                U2.a.e(result)
                // Runs the directory search only when no contacts are listed yet, so an existing
                // result is kept.
                if (((captured as androidx.compose.runtime.State<*>).value as ContactsState).items.isEmpty()) {
                    DirectoryViewModel.runSearch(this.receiver as DirectoryViewModel)
                }
                return Unit
            }
            13 -> {
                U2.a.e(result)
                // Loads conversations only when the calls list is empty.
                if (((captured as androidx.compose.runtime.State<*>).value as CallsState).items.isEmpty()) {
                    InboxViewModel.loadConversations(this.receiver as InboxViewModel)
                }
                return Unit
            }
            15 -> {
                U2.a.e(result)
                // Calls the receiver as a `(String) -> Unit` with the captured attachment's URL.
                val onImagePreview = this.receiver
                (onImagePreview as (String) -> Unit)((captured as Attachment).url)
                return Unit
            }
            // 0 (swap of an animator's running job), 16 and 17 (DataStore state and key checks) and
            // 18 (DataStore edit block) were library internals merged in by R8; no app code builds them.
            else -> throw IllegalArgumentException("variant $variant")
        }
    }
}
