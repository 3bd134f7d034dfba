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
) : h3.c_2 {
    /** The same call as [invoke], for Java that casts it to h3.c_2 (DetailPanels' fields). */
    override fun j(a: Any?): Any? = invoke(a)

    override fun invoke(p1: Any?) {
        val newContact = when (kind) {
            // Kinds as the form passes them (DetailPanels): 0 business name, 9 first name, 1 last
            // name, 2 company, 3 job title, 4 email, 5 fax, 6 address, 7 note, 8 shared.
            // Text is cut rather than rejected: names to 80 characters, email and address to 120.
            0 -> contact.copy(displayName = (p1 as String).take(80))
            1 -> contact.copy(lastName = (p1 as String).take(80))
            2 -> contact.copy(company = p1 as String)
            3 -> contact.copy(jobTitle = p1 as String)
            4 -> contact.copy(email = (p1 as String).take(120))
            5 -> contact.copy(fax = p1 as String)
            6 -> contact.copy(address = (p1 as String).take(120))
            7 -> contact.copy(note = p1 as String)
            // The switch shows "shared", so passing true makes the contact not private.
            8 -> contact.copy(privateToMe = !(p1 as Boolean))
            else -> contact.copy(firstName = (p1 as String).take(80))
        }
        next(newContact)
    }
}
