package screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.sytenex.mobile.data.Appointment
import com.sytenex.mobile.data.DirectoryEntry
import com.sytenex.mobile.data.MyDay

/**
 * The body of a refreshable list (app/chat/ui2/ScreenSlots.java), handed to the LazyColumn as its
 * content. [variant] 9: [payload] is the list's items and [callback] opens one; variant 14:
 * [payload] is today's [MyDay] and [callback] opens an appointment.
 */
class ListContent(private val payload: Any?, private val variant: Int, private val callback: Any?) : h3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(a: Any?): Any? {
        val scope = a as LazyListScope
        when (variant) {
            9 -> {
                val items = payload as List<Any?>
                val onOpen = callback as (Any?) -> Unit
                scope.items(items.size) { index ->
                    val item = items[index]
                    TextButton(onClick = { onOpen(item) }) { Text(labelOf(item)) }
                }
            }
            14 -> {
                val day = payload as MyDay
                val onOpen = callback as (Appointment) -> Unit
                if (day.items.isEmpty()) scope.item { Text("No appointments today.") }
                scope.items(day.items.size, key = { day.items[it].id }) { index ->
                    val appointment = day.items[index]
                    TextButton(onClick = { onOpen(appointment) }) {
                        Text(listOfNotNull(appointment.`when`.ifEmpty { null }, appointment.title, appointment.clientName).joinToString("  "))
                    }
                }
            }
            else -> throw IllegalArgumentException("ListContent variant $variant")
        }
        return Unit
    }

    private fun labelOf(item: Any?): String = when (item) {
        is DirectoryEntry -> item.name
        is Appointment -> item.title
        else -> item.toString()
    }
}
