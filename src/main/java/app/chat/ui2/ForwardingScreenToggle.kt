@file:JvmName("ForwardingScreenKt")
@file:JvmMultifileClass
package app.chat.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The call forwarding switch in [modifier], as ForwardingSwitchLambda replays it (the
 * modifier, then the composer and one changed-flags int). The switch lives in the More page's
 * forwarding section (turning forwarding on to a number, or off), so this draws that section, with
 * where calls go now above it.
 */
fun ForwardingToggle(
    modifier: Modifier,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = composeOn(composer) { Box(modifier) { ForwardingPage() } }
