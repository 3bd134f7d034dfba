/*
 * Removes one phone number from a contact: invoking it passes next a copy without the number at
 * index, or the unchanged contact when the index check fails.
 */
package app.chat.ui2

import com.sytenex.mobile.data.ContactNumber
import com.sytenex.mobile.data.SavedContact

internal class ContactNumberRemover(
    private val next: (SavedContact) -> Unit,
    private val contact: SavedContact,
    private val index: Int,
) : h3.a {
    /** The same call as [invoke], for Java that casts it to h3.a (DetailPanels' Remove). */
    override fun a(): Any? = invoke()

    override fun invoke() {
        var newContact = contact
        if (index > 0 && index < contact.numbers.size) {
            val mutableList = mutableListOf<ContactNumber>()
            // Copies every other number, keeping their order.
            for ((t, element) in contact.numbers.withIndex()) {
                if (t != index) mutableList.add(element)
            }
            newContact = contact.copy(numbers = mutableList)
        }
        next(newContact)
    }
}
