package app.chat.ui2

import com.sytenex.mobile.data.SavedContact

object ContactUtils {
  @JvmField val defaultLabels = listOf("Mobile", "Work", "Home", "Main", "Other")

  /** A contact action row: icon, [name] and [description]; tapping runs [onClick] (InputFieldContent). */
  @JvmStatic @androidx.compose.runtime.Composable fun ActionRow(icon: androidx.compose.ui.graphics.vector.ImageVector, name: String, description: String, onClick: () -> Any?) =
    ContactActionRow(icon, name, description, onClick)

  /** A labelled field with an Add button that hands the typed text to [onConfirm] (TextLambda kind 0 recomposes it). */
  @JvmStatic @androidx.compose.runtime.Composable fun InputRow(text: String, onConfirm: (String) -> Any?) =
    ContactInputRow(text, onConfirm)

  /** A labelled field that hands the typed text to [onConfirm] on the keyboard's Done (TextLambda kind 1 recomposes it). */
  @JvmStatic @androidx.compose.runtime.Composable fun InputField(text: String, onConfirm: (String) -> Any?) =
    ContactInputField(text, onConfirm)

  @JvmStatic fun updateNumber(
    contact: SavedContact,
    index: Int,
    label: String? = null,
    value: String? = null,
  ): SavedContact {
    // Only numbers[index] changes. Null arguments keep old fields, and value is cut to 30
    // characters.
    val updated = contact.numbers.mapIndexed { i, n ->
      if (i != index) n
      else n.copy(
        label = label ?: n.label,
        value = value?.take(30) ?: n.value,
      )
    }
    return contact.copy(numbers = updated)
  }
}
