@file:JvmName("ChatComposables3")
@file:JvmMultifileClass

package app.chat.ui2

import androidx.compose.runtime.Composable
import com.sytenex.mobile.data.DirectoryEntry
import com.sytenex.mobile.data.Recipient
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

// ChatComposables3 members the decompiled closure of the root screen calls (ButtonContent2, the
// heartbeat-named lambdas KeyExtractorLambda and UiEventLambda).

/**
 * A section header of the chat directory ("Teams", "Colleagues"), drawn as the list headers are
 * (CallListItemsKt.sectionHeader). Takes a CharSequence: the String overload is CallListItemsKt's.
 */
@Composable
fun sectionHeader(title: CharSequence) {
    sectionHeader(title.toString())
}

/**
 * A time of day as the hours screens show it: "09:00" gives "9:00 AM", "17:30" gives "5:30 PM".
 * Text that is not an HH:mm time is returned as given.
 */
fun formatLabel(time: String): String =
    try {
        LocalTime.parse(time.trim()).format(DateTimeFormatter.ofPattern("h:mm a", Locale.US))
    } catch (_: DateTimeParseException) {
        time
    }

/** A directory entry picked as the recipient of a new message (ChatWireMappers.toListItem). */
fun fromEntry(entry: DirectoryEntry): Recipient = ChatWireMappers.toListItem(entry)
