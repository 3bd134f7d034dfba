package K

import app.chat.ui2.VoicemailViewModel
import app.state.markHeard
import kotlin.coroutines.Continuation

/**
 * An R8-merged group of the app's suspend lambdas (R8 put it in material3's package K). Variant 5
 * is SelectAction kind 8, "Mark as new" on a voicemail: it sends the voicemail's heard state
 * (markHeard in app/state/RemoteSyncTask.kt, POST /voicemails/{id}/heard) and applies the answer
 * to the view model's state. Java builds it as `new C3_2(vm, id, heard, null, 5)` and launches it.
 */
class C3_2 private constructor(private val task: suspend () -> Unit) : suspend (Any?) -> Any? {
    constructor(
        vm: VoicemailViewModel,
        id: String,
        heard: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") variant: Int,
    ) : this({ vm.markHeard(id, heard) })

    override suspend fun invoke(input: Any?): Any? {
        task()
        return Unit
    }
}
