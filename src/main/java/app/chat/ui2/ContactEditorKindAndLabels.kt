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
    val addNumberContent: Function3<Any?, Any?, Any?, Any?> = buttonText("Add number")

    /** The label of a phone number's field. */
    @JvmField
    val numberFieldLabel: Function2<Any?, Any?, Any?> = fieldText("Number")

    /** The remove button of every number after the first. */
    @JvmField
    val removeNumberContent: Function3<Any?, Any?, Any?, Any?> = buttonText("Remove")

    /** The label of the field a new tag is typed in. */
    @JvmField
    val tagFieldLabel: Function2<Any?, Any?, Any?> = fieldText("New tag")

    /** The button that adds the typed tag. */
    @JvmField
    val addTagContent: Function3<Any?, Any?, Any?, Any?> = buttonText("Add")

    /** The form's save button at its end. */
    @JvmField
    val saveContent: Function3<Any?, Any?, Any?, Any?> = buttonText("Save")

    // A button's content (its RowScope, the composer, the changed flags) and a field's label (the
    // composer, the changed flags), as the material calls take them.
    private fun buttonText(text: String): Function3<Any?, Any?, Any?, Any?> = object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            composeOn(composer) { Text(text) }
            return Unit
        }
    }

    private fun fieldText(text: String): Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            composeOn(composer) { Text(text) }
            return Unit
        }
    }
}
