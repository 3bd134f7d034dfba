package app.screens

/**
 * A call the app asked the phone to place ([app.chat.ui2.originate]), followed on the active-call
 * screen until it is hung up or the screen is closed. The phone's own call screen carries the
 * audio; [muted], [onHold] and [speaker] are what the user chose here, [digits] the keypad tones
 * pressed and [note] what they wrote down during the call.
 */
data class ActiveCall(
    val number: String,
    val name: String? = null,
    val lineId: String? = null,
    val startedAt: Long = System.currentTimeMillis(),
    val muted: Boolean = false,
    val onHold: Boolean = false,
    val speaker: Boolean = false,
    val digits: String = "",
    val note: String = "",
)
