package screens

import app.calls.ActionDispatcher

/**
 * The body of a refreshable list (app/chat/ui2/ScreenSlots.java), handed to the LazyColumn as its
 * content: app.calls.ActionDispatcher under the name ScreenSlots builds it by, with the same
 * arguments (payload, variant, callback) and variants. 9: [payload] is the list's items and
 * [callback] opens one; 14: [payload] is today's MyDay (its words, the appointments' rows, or the
 * "nothing today" line) and [callback] opens an appointment.
 */
class ListContent(payload: Any?, variant: Int, callback: Any?) : h3.c_2 {
    private val target = ActionDispatcher(payload, variant, callback)

    override fun j(a: Any?): Any? = target.j(a)
}
