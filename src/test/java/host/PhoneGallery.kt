package host

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.Shadows
import java.io.File
import java.io.FileOutputStream

/**
 * The phone's shared picture collection, which Robolectric lacks: the media provider (authority
 * `media`) taking an insert into MediaStore.Images (display name, type, relative path) and then
 * the picture's bytes written to the row's uri, kept as files in a folder of its own. [saved] lists
 * what was saved.
 */
class PhoneGallery : ContentProvider() {
    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = rows.size + 1L
        val name = values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: "picture-$id"
        val folder = values?.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) ?: "Pictures"
        val row = Row(id, "$folder/$name", values?.getAsString(MediaStore.MediaColumns.MIME_TYPE), File(dir, "$id-$name"))
        rows += row
        val rowUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
        // The row's bytes are written to its file (Robolectric's resolver hands out this stream for
        // the uri; a file descriptor from openFile can't be closed on this JVM).
        Shadows.shadowOf(context!!.contentResolver).registerOutputStreamSupplier(rowUri) { FileOutputStream(row.file) }
        return rowUri
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val cursor = MatrixCursor(arrayOf("_id", "_display_name", "mime_type", "_size"))
        rows.forEach { cursor.addRow(arrayOf(it.id, it.path.substringAfterLast('/'), it.type, it.file.length())) }
        return cursor
    }

    override fun getType(uri: Uri): String? = rows.firstOrNull { it.id == ContentUris.parseId(uri) }?.type
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    private class Row(val id: Long, val path: String, val type: String?, val file: File)

    companion object {
        private val rows = mutableListOf<Row>()
        private val dir: File by lazy { kotlin.io.path.createTempDirectory("phone-gallery").toFile().apply { deleteOnExit() } }

        /** Puts the media provider on the phone, with no pictures saved yet. */
        fun install() {
            rows.clear()
            Robolectric.buildContentProvider(PhoneGallery::class.java).create(MediaStore.AUTHORITY)
        }

        /** The saved pictures: "Pictures/SampleApp/NAME.jpg (N bytes)". */
        fun saved(): List<String> = rows.map { "${it.path} (${it.file.length()} bytes)" }
    }
}
