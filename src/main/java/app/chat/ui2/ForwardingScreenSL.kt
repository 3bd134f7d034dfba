@file:JvmName("ForwardingScreenKt")
@file:JvmMultifileClass
package app.chat.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Call forwarding (job J3) in [modifier], as ForwardingSwitchLambda replays it (the modifier, then the
 * composer and one changed-flags int): the More page's forwarding section, with where calls go now,
 * the number to forward to and turning it off.
 */
fun ForwardingToggle(
    modifier: Modifier,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = composeOn(composer) { Box(modifier) { ForwardingPage() } }
