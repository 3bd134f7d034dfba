// Stand-in for R8-merged androidx.compose.foundation.BackgroundKt and ClickableKt: background, clickable, combinedClickable.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a {
    /** background(color, shape) */
    @JvmStatic fun a(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

    /** clickable(enabled, onClickLabel, role, onClick) with its $default mask: bits 1, 2, 4 */
    @JvmStatic @JvmName("d")
    fun d(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<Unit>, mask: Int): Modifier =
        m.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick
        )

    /** combinedClickable(onLongClickLabel, onLongClick, onClick); R8 dropped enabled, onClickLabel, role, onDoubleClick (mask 39) */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun g(m: Modifier, onLongClickLabel: String?, onLongClick: Function0<Unit>?, onClick: Function0<Unit>, mask: Int): Modifier =
        m.combinedClickable(onLongClickLabel = onLongClickLabel, onLongClick = onLongClick, onClick = onClick)

    /**
     * combinedClickable(interactionSource, indication, ...onLongClickLabel, onLongClick, onClick); R8 dropped the
     * constant indication (null) and enabled, onClickLabel, role, onDoubleClick (mask 156)
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun f(
        m: Modifier, interactionSource: MutableInteractionSource?, onLongClickLabel: String?,
        onLongClick: Function0<Unit>?, onClick: Function0<Unit>, mask: Int
    ): Modifier =
        m.combinedClickable(
            interactionSource = interactionSource, indication = null, onLongClickLabel = onLongClickLabel,
            onLongClick = onLongClick, onClick = onClick
        )
}
