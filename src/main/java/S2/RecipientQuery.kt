package S2

import app.chat.ui2.PickerState

/**
 * What is typed in the new-message "To:" field ([t4]): a name or a number the suggestions are
 * looked up by, until a recipient is picked; [found] is the recipient lookup's state for it
 * (SearchViewModel), [onShowAll] clears the query so that the whole directory is listed.
 */
class RecipientQuery(
    @JvmField val text: String,
    @JvmField val found: PickerState = PickerState(),
    @JvmField val onShowAll: () -> Unit = {},
)
