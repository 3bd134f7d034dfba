// Stand-in for androidx.compose.foundation.text.KeyboardActions built through its $default constructor (R8 kept onDone, onGo, onNext).
package A

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * new KeyboardActions(onDone, onGo, onNext) with the $default mask: bit 0x1 leaves onDone, 0x2 onGo, 0x4 onNext
 * (and the higher bits onPrevious, onSearch, onSend) at their default null. [real] is what the text-field adapters hand on.
 */
class v0_2(onDone: Any?, onGo: Any?, onNext: Any?, mask: Int) {
    @JvmField
    val real: KeyboardActions = KeyboardActions(
        onDone = if (mask and 1 != 0) null else action(onDone),
        onGo = if (mask and 2 != 0) null else action(onGo),
        onNext = if (mask and 4 != 0) null else action(onNext),
    )

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun action(block: Any?): (KeyboardActionScope.() -> Unit)? = block as ((KeyboardActionScope) -> Unit)?
    }
}
