/*
 * Maps one argument to a result by switching on an id fixed at construction, and the companion
 * keeps one shared arity-1 instance for each id from 0 to 13. Ids 6 to 11 take a cursor from the
 * low 32 bits of the state's f and pass O0.g_2 two numbers: a backward distance in the first slot
 * or a forward distance in the second, with the other slot zero. Id 12 rebuilds a ScrollPosition,
 * and the others return Unit, convert to Long or act on a semantics receiver.
 */
package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Single-argument function objects; behavior dispatches on [id] in [invoke].
 */
class StepFunction(arity: Int, val id: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    /**
     * Ids 0, 1, 3, 4 and 5 ignore p and return Unit.
     */
    override fun invoke(p: Any?): Any? = when (id) {
        0 -> Unit
        1 -> Unit
        2 -> (p as Number).toLong()
        3 -> Unit
        4 -> Unit
        5 -> Unit
        6 -> {
            val state = p as E.h0_2
            // The mask keeps only the low 32 bits, so f = 0x0000000200000007 gives a cursor of 7.
            val end = (state.f and 0xffffffffL).toInt()
            // With a cursor of 7 and the previous break at 3, the call gets (4, 0).
            O0.g_2(end - precedingBreak(state.g.d, end), 0)
        }
        7 -> {
            val state = p as E.h0_2
            val next = followingBreak(state.g.d, (state.f and 0xffffffffL).toInt())
            // -1 means there is nothing after the cursor.
            if (next != -1) O0.g_2(0, next - (state.f and 0xffffffffL).toInt()) else null
        }
        8 -> {
            val state = p as E.h0_2
            // A null from d() makes this case return null without calling O0.g_2, and ids 9 and 11
            // do the same with c() and b().
            state.d()?.let { O0.g_2((state.f and 0xffffffffL).toInt() - it.toInt(), 0) }
        }
        9 -> {
            val state = p as E.h0_2
            state.c()?.let { O0.g_2(0, it.toInt() - (state.f and 0xffffffffL).toInt()) }
        }
        10 -> {
            val state = p as E.h0_2
            val mapping = state.d
            val layout = state.c
            // With no layout there is no offset, so this case returns null.
            val offset: Int? = if (layout != null) {
                mapping.c(layout.i(layout.f(mapping.g(I0.I.e(state.f)))))
            } else {
                null
            }
            offset?.let { O0.g_2((state.f and 0xffffffffL).toInt() - it, 0) }
        }
        11 -> {
            val state = p as E.h0_2
            state.b()?.let { O0.g_2(0, it.toInt() - (state.f and 0xffffffffL).toInt()) }
        }
        12 -> {
            // Restores a position saved as [offset, isVertical].
            val list = p as List<*>
            val orientation = if (list[1] as Boolean) androidx.compose.foundation.gestures.Orientation.Vertical else androidx.compose.foundation.gestures.Orientation.Horizontal
            // Index 0 must be a Float and index 1 a Boolean, or these casts throw.
            val offset = list[0] as Float
            ScrollPosition(orientation, offset)
        }
        else -> {
            // Every id not matched above, including 13 used by Compose16, ends up here.
            val receiver = p as androidx.compose.ui.semantics.SemanticsPropertyReceiver
            receiver.b(G0.r.m, Unit)
            Unit
        }
    }

    /**
     * The number in a name is not its id: Compose3 has id 0.
     */
    companion object {
        val Compose3 = StepFunction(1, 0)
        val Compose4 = StepFunction(1, 1)
        val Compose5 = StepFunction(1, 2)
        val Compose6 = StepFunction(1, 3)
        val Compose7 = StepFunction(1, 4)
        val Compose8 = StepFunction(1, 5)
        val Compose9 = StepFunction(1, 6)
        val Compose10 = StepFunction(1, 7)
        val Compose11 = StepFunction(1, 8)
        val Compose12 = StepFunction(1, 9)
        val Compose13 = StepFunction(1, 10)
        val Compose14 = StepFunction(1, 11)
        val Compose15 = StepFunction(1, 12)
        val Compose16 = StepFunction(1, 13)
    }
}
