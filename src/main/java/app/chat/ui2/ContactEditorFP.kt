package app.chat.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.sytenex.mobile.data.SavedContact

// The contact editor form's pieces (DetailPanels variant 1): the person/business choice at its top
// and the fixed labels of its buttons and fields.

/**
 * The contact's kind as two segments, "Person" and "Business" ([isBusiness] picks the selected
 * one); choosing the other hands [contact] with that kind ("person" or "business") to [onChange].
 * It is the content of the form's SingleChoiceSegmentedButtonRow.
 */
class ContactFormContent(
    private val isBusiness: Boolean,
    private val onChange: h3.c_2,
    private val contact: SavedContact,
) : h3.f_2 {
    override fun e(a: Any?, b: Any?, c: Any?): Any? {
        val scope = a as SingleChoiceSegmentedButtonRowScope
        val block: @Composable () -> Unit = {
            with(scope) {
                listOf("person" to "Person", "business" to "Business").forEachIndexed { index, (kind, label) ->
                    SegmentedButton(
                        selected = (kind == "business") == isBusiness,
                        onClick = { if ((kind == "business") != isBusiness) onChange.j(contact.copy(kind = kind)) },
                        shape = SegmentedButtonDefaults.itemShape(index, 2),
                    ) { Text(label) }
                }
            }
        }
        composeOn(b, block)
        return Unit
    }
}

/** The contact form's fixed slots: its buttons' labels and its number and tag fields' labels. */
object ContactEditorSlots {
    /** The "Add number" button beside the "Phone numbers" heading. */
    @JvmField
    val addNumberContent = W.a(buttonText("Add number"), false, -1590312745)

    /** The label of a phone number's field. */
    @JvmField
    val numberFieldLabel = W.a(fieldText("Number"), false, 1727402851)

    /** The remove button of every number after the first. */
    @JvmField
    val removeNumberContent = W.a(buttonText("Remove"), false, -421771790)

    /** The label of the field a new tag is typed in. */
    @JvmField
    val tagFieldLabel = W.a(fieldText("New tag"), false, 880217624)

    /** The button that adds the typed tag. */
    @JvmField
    val addTagContent = W.a(buttonText("Add"), false, 2046659201)

    /** The form's save button at its end. */
    @JvmField
    val saveContent = W.a(buttonText("Save"), false, -1154389437)

    private fun buttonText(text: String): Any {
        val block: @Composable RowScope.() -> Unit = { Text(text) }
        return block
    }

    private fun fieldText(text: String): Any {
        val block: @Composable () -> Unit = { Text(text) }
        return block
    }
}
