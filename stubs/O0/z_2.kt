// Stand-in for androidx.compose.ui.text.input.TextFieldValue's constructors (its selection is an inline TextRange), used where the app builds one.
package O0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * TextFieldValue(text, selection[, composition]) from a packed TextRange (start in the high, end in
 * the low 32 bits). The app's references to the type itself are renamed to TextFieldValue.
 */
object z_2 {
    /** new TextFieldValue(text, selection) ($default constructor: mask 2 selection, 4 composition default) */
    @JvmStatic fun a(text: String, selection: Long, mask: Int): TextFieldValue =
        if (mask and 2 != 0) TextFieldValue(text) else TextFieldValue(text, range(selection))

    /** new TextFieldValue(text, selection) */
    @JvmStatic fun a(text: String, selection: Long): TextFieldValue = TextFieldValue(text, range(selection))

    private fun range(packed: Long): TextRange = TextRange((packed ushr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
}
