// Stand-in for an R8-merged class of two library classes: ui-text's default EmojiCompat status
// (built as c_2(18, false); e holds its font-load state, k() makes that state) and
// DragAndDropEvent (e holds the platform DragEvent).
package N2

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.emoji2.text.EmojiCompat
import ui.text.ConstantValue

/** merged holder; the ints and flag are R8's merge id and a field of the other merged class */
class c_2(@Suppress("UNUSED_PARAMETER") mergeId: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    /** the font-load state (EmojiCompat status) or the platform DragEvent (DragAndDropEvent) */
    @JvmField var e: Any? = null

    /** DragAndDropEvent(dragEvent) */
    constructor(dragEvent: android.view.DragEvent) : this(0, false) {
        e = dragEvent
    }

    /**
     * getFontLoadState: true at once when EmojiCompat has loaded its font; otherwise a state that
     * turns true when it finishes (and e is then fixed at true, or at false if loading fails).
     */
    fun k(): State<*> {
        val compat = EmojiCompat.get()
        if (compat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) return ConstantValue(true)
        val loaded = mutableStateOf(false)
        compat.registerInitCallback(object : EmojiCompat.InitCallback() {
            override fun onInitialized() {
                loaded.value = true
                e = ConstantValue(true)
            }

            override fun onFailed(throwable: Throwable?) {
                e = ConstantValue(false)
            }
        })
        return loaded
    }
}
