package app.chat.ui2

/**
 * A phone number card's source ([Marker]) when the card is shown from a conversation: holding the
 * number then acts on that conversation (see ChatComposables3.replyInThread), and the card says
 * "touch and hold to copy". Any other source opens the number outside the app.
 */
object ChatBaseState : Marker
