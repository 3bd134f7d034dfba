package app.chat.ui2

/**
 * What a switch row shows (ToggleLambda): its [label], an optional [detail] line under it, whether it
 * is [checked], and [onChange], which gets the new value when the switch is flipped.
 */
data class ToggleOptions(
    val label: String,
    val checked: Boolean,
    val onChange: (Boolean) -> Unit,
    val detail: String? = null,
)
