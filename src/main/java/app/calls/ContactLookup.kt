/*
 * Fetches contacts, contact activity and directory entries through the app's API client, and
 * matches a phone number to a directory entry. Each method turns a FailedResult into null or an
 * empty list, so callers never see an API error.
 */
package app.calls

import app.chat.ui2.matchesNumber
import com.sytenex.mobile.SwitchboardApp
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.ContactActivityItem
import com.sytenex.mobile.data.ContactActivityList
import com.sytenex.mobile.data.DirectoryEntry
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.SavedContact
import com.sytenex.mobile.data.fetchDirectory
import java.net.URLEncoder
import q3.k_2

internal class ContactLookup(private val app: SwitchboardApp) {

  suspend fun loadContact(accessKey: String): SavedContact? {
    // Encoding keeps the key inside one path segment; for example "a/b" becomes "a%2Fb".
    val path = "/contacts/" + URLEncoder.encode(accessKey, "UTF-8")
    return when (val result = app.api.get(SavedContact.serializer(), path)) {
      is ApiSuccess -> result.value
      is FailedResult -> null
    }
  }

  suspend fun loadActivity(accessKey: String): List<ContactActivityItem> {
    val path = "/contacts/" + URLEncoder.encode(accessKey, "UTF-8") + "/activity"
    return when (val result = app.api.get(ContactActivityList.serializer(), path)) {
      is ApiSuccess -> result.value.activity
      is FailedResult -> emptyList()
    }
  }

  suspend fun loadDirectoryItems(query: String): List<DirectoryEntry> {
    val result =
      app.api.fetchDirectory(query.takeUnless(k_2::S))
    return when (result) {
      is ApiSuccess -> result.value.items
      is FailedResult -> emptyList()
    }
  }

  suspend fun lookupNumber(phone: String): DirectoryEntry? {
    // Only the digits of the phone are sent, after passing through k_2.d0.
    val digits = k_2.d0(phone.filter { it.isDigit() })
    val result =
      app.api.fetchDirectory(digits.takeUnless(k_2::S))
    if (result !is ApiSuccess) return null
    // Non-team entries with a matching number; a contact entry is preferred.
    val matches =
      result.value.items.filter { entry ->
        entry.kind != "team" &&
          entry.numbers.any {
            // Entries with a null number never match; matching compares against the phone as
            // given, not the digits-only form.
            val number = it.number
            number != null && matchesNumber(number, phone)
          }
      }
    // For matches [person, contact] the contact is returned; with no contact kind, the first match
    // is returned; with no matches, null.
    return matches.firstOrNull { it.kind == "contact" } ?: matches.firstOrNull()
  }
}
