package S2

/**
 * What is typed in the new-message "To:" field ([t4]): a name or a number the suggestions are
 * looked up by, until a recipient is picked.
 */
class RecipientQuery(@JvmField val text: String)
