// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback's performHapticFeedback(type), called on any HapticFeedback.
package p0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object b_2 {
    /** performHapticFeedback(HapticFeedbackType(type)); the code passes 0, LongPress */
    @JvmStatic fun a(feedback: HapticFeedback, type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}
