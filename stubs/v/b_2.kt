@file:JvmName("b_2")

package v

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** GridItemSpan(span), boxed as a grid's span lambdas hand it back (Java cannot box the value class itself). */
fun a(span: Int): Any = GridItemSpan(span)
