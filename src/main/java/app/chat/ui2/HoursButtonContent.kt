package app.chat.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The hours screen's button when the hours could not be loaded: "Try again" (its onSave loads them again). */
object HoursButtonContent {
    @JvmField
    val label = W.a(retryText(), false, 1942601562)

    private fun retryText(): Any {
        val block: @Composable RowScope.() -> Unit = { Text("Try again") }
        return block
    }
}
