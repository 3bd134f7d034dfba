package host

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import org.robolectric.Robolectric

/**
 * The phone's address book, which Robolectric lacks: the contacts provider (authority
 * `com.android.contacts`) answering queries of its phone rows (ContactsContract.CommonDataKinds.
 * Phone: contact_id, display_name, data1 the number, data2 its type) from the contacts [add]ed by
 * the host's `phonebook` command or a test.
 */
class PhoneBook : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val columns = projection ?: arrayOf("contact_id", "display_name", "data1", "data2")
        val cursor = MatrixCursor(columns)
        val sorted = if (sortOrder?.startsWith("display_name") == true) rows.sortedBy { it.name.lowercase() } else rows
        for (row in sorted) {
            cursor.addRow(columns.map { column ->
                when (column) {
                    "contact_id", "_id" -> row.id
                    "display_name" -> row.name
                    "data1" -> row.number
                    "data2" -> ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                    else -> null
                }
            }.toTypedArray())
        }
        return cursor
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    private class Row(val id: Long, val name: String, val number: String)

    companion object {
        private val rows = mutableListOf<Row>()
        private var installed = false

        /** Adds a contact [name] with a mobile [number] to the phone (installing the provider on first use). */
        fun add(name: String, number: String) {
            if (!installed) {
                Robolectric.buildContentProvider(PhoneBook::class.java).create(ContactsContract.AUTHORITY)
                installed = true
            }
            rows += Row(rows.size + 1L, name, number)
        }

        /** Empties the address book (a new test starts with none). */
        fun clear() {
            rows.clear()
            installed = false
        }
    }
}
