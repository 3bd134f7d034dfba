// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (internal): Arrangement.spacedBy(dp).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Unlike Compose's SpacedAligned, which is a data class and compares by value, two instances here
 * are equal only when they are the same object, because `by` delegation does not forward equals,
 * hashCode or toString.
 */
class f_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
