package app.chat.ui2

import com.sytenex.mobile.data.SavedContact

internal class ContactTagUpdater(
    private val next: (SavedContact) -> Unit,
    private val contact: SavedContact,
    private val value: String,
    private val kind: Int,
) : h3.a {
    /** The same call as [invoke], for Java that casts it to h3.a (ScreenSlots' tag chips). */
    override fun a(): Any? = invoke()

    override fun invoke() {
        var newTags = contact.tags
        var newKind = contact.kind
        // Kind 0 (a tag chip's "Remove" tap) takes the value out of the tags. Any other kind sets the
        // contact kind to "business" only on an exact match and to "person" otherwise.
        if (kind == 0) {
            newTags = contact.tags - value
        } else {
            val newKindValue = if (value == "business") "business" else "person"
            newKind = newKindValue
        }
        next(contact.copy(tags = newTags, kind = newKind))
    }
}
