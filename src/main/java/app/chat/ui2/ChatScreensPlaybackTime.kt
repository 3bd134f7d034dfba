@file:JvmName("ChatScreens")
@file:JvmMultifileClass

package app.chat.ui2

/**
 * A playback position or length in milliseconds as the player shows it ("0:42"), for
 * AccessibilityDescription's "… of …" read out on the voicemail player.
 */
fun formatNumber(millis: Int): String = formatDuration(millis / 1000)
