package app.chat.ui2

import com.sytenex.mobile.data.Recipient

/** The recipients of a new message: numbers typed by hand, and when two recipients are the same. */
object RecipientRules {
    private val phoneCharacters = Regex("[0-9+()\\-. ]+")

    /**
     * The recipient for [text] typed into the To field, or null when it is not a number a text can
     * be sent to: only phone characters, with 3 (short codes) to 15 (E.164) digits.
     */
    @JvmStatic
    fun fromTyped(text: String): Recipient? {
        val typed = text.trim()
        val digits = typed.count { it.isDigit() }
        if (!phoneCharacters.matches(typed) || digits < 3 || digits > 15) return null
        return numberRecipient(typed, null)
    }

    /** A recipient known only by its number; [name] is shown when given. */
    @JvmStatic
    fun numberRecipient(number: String, name: String?): Recipient = Recipient("number", null, name ?: number, number, null)

    /**
     * What makes two recipients the same: the directory id, else the number's national digits
     * (the last 10), so "+1 (555) 010-0000" and "5550100000" are one recipient.
     */
    @JvmStatic
    fun key(recipient: Recipient): String =
        recipient.directoryId?.let { "id:$it" } ?: ("number:" + (recipient.number ?: "").filter { it.isDigit() }.takeLast(10))
}
