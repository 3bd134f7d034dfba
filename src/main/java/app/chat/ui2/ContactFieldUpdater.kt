package app.chat.ui2

import com.sytenex.mobile.data.SavedContact

/**
 * The kind selects the field. Kind 8 needs a Boolean and every other kind needs a String, or the
 * cast throws.
 */
internal class ContactFieldUpdater(
    private val next: (SavedContact) -> Unit,
    private val contact: SavedContact,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val newContact = when (kind) {
            0 -> contact.copy(note = p1 as String)
            // Text is cut rather than rejected: names to 80 characters, email and street to 120,
            // postal to 40.
            1 -> contact.copy(lastName = (p1 as String).take(80))
            2 -> contact.copy(email = (p1 as String).take(120))
            3 -> contact.copy(street = (p1 as String).take(120))
            4 -> contact.copy(city = p1 as String)
            5 -> contact.copy(postal = (p1 as String).take(40))
            6 -> contact.copy(company = p1 as String)
            7 -> contact.copy(stateValue = p1 as String)
            // Stores the negation, so passing true leaves the contact not hidden.
            8 -> contact.copy(hidden = !(p1 as Boolean))
            else -> contact.copy(firstName = (p1 as String).take(80))
        }
        next(newContact)
    }
}
