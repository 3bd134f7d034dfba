package app.ui

import app.chat.ui2.CallsState
import app.chat.ui2.MoreState
import app.chat.ui2.MyDayState
import app.chat.ui2.MoreViewModel
import app.chat.ui2.FaxViewModel
import app.chat.ui2.loadFaxSenders
import app.chat.ui2.loadBusinessHours
import app.chat.ui2.InboxViewModel
import app.chat.ui2.ContactFormViewModel
import app.chat.ui2.copy
import app.chat.ui2.FilePayload
import app.chat.ui2.AudioPlayer
import app.chat.ui2.OperationViewModel
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.CallRecord
import com.sytenex.mobile.data.ChatThreadPage
import com.sytenex.mobile.data.Devices
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.MyDay
import com.sytenex.mobile.data.fetchCallPage
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Runs one task chosen by kind. For kinds 12 and 17, resumeLabel is used as the task's int
 * argument rather than as a resume point.
 */
class SuspendTaskWorker(
  val receiver: Any,
  var resumeLabel: Int,
  continuation: Continuation<Any?>?,
  val kind: Int,
) : suspend (Any?) -> Any? {
  /**
   * resumeLabel starts at 0, so kinds 12 and 17 get 0 as their argument through this constructor.
   */
  constructor(receiver: Any, continuation: Continuation<Any?>?, kind: Int) : this(receiver, 0, continuation, kind)

  // Runs the task selected by kind against its receiver; resumeLabel carries the task's int argument.
  // Kinds 0-4 and 13-18 were library coroutines that R8 merged into this class (the material
  // swipeable/anchored-drag settling and its event wait, a fallback frame tick, Compose UI's
  // state and magnifier loops, a focus binding reset, and Firebase's heartbeat store read). The
  // real libraries run their own; no app code builds these kinds.
  /** The Java launches the worker itself as the coroutine's block. */
  override suspend fun invoke(input: Any?): Any? = run()

  suspend fun run(): Any? = when (kind) {
    5 -> playbackLoop(receiver as AudioPlayer)
    6 -> loadBusinessHours(receiver as OperationViewModel)
    7 -> loadCalls(receiver as InboxViewModel)
    8 -> loadFaxSenders(receiver as FaxViewModel)
    9 -> loadThreads(receiver as InboxViewModel)
    10 -> loadDevices(receiver as MoreViewModel)
    11 -> loadMyDay(receiver as ContactFormViewModel)
    12 -> buildPicture(receiver as ByteArray, resumeLabel)
    else -> throw IllegalArgumentException("SuspendTaskWorker kind $kind")
  }

private suspend fun playbackLoop(b: AudioPlayer) {
    while (b.isPlaying()) {
        val g = b.player
        // Errors while reading the player are ignored. Polling continues every 200 ms until
        // isPlaying() is false.
        if (g != null) try {
            if (g.isPlaying) {
                b.position.intValue = g.currentPosition
            }
        } catch (_: Throwable) {
        }
        delay(200)
    }
}

private suspend fun loadCalls(m: InboxViewModel) {
    // searchState holds the call list (CallsState). copy's mask bits keep fields: 1 items,
    // 2 loading, 4 loadingMore, 8 cursor, 16 exhausted, 32 error, 64 moreError.
    val state: MutableStateFlow<Any?> = m.searchState
    val req = state.value as CallsState
    // Skips the fetch while a page is loading, after the last page, or when there is no cursor to
    // continue from.
    if (req.loadingMore || req.exhausted || req.cursor == null) return
    state.value = CallsState.copy(req, null, false, true, null, false, null, null, 59)
    when (val r = m.repository.fetchCallPage(req.cursor, req.filter)) {
        is ApiSuccess -> {
            val current = state.value as CallsState
            val seen = LinkedHashSet<String>()
            // Existing items come first, so for a repeated id the already-loaded entry and its
            // position are kept. add returns false for ids seen before.
            val merged = (current.items.map { it as CallRecord } + r.value.items).filter { seen.add(it.id) }
            state.value = CallsState.copy(current, merged, false, false, r.value.nextCursor, r.value.nextCursor == null, null, null, 98)
        }
        is FailedResult -> state.value = CallsState.copy(state.value as CallsState, null, false, false, null, false, null, r.error, 59)
    }
}

private suspend fun loadThreads(m: InboxViewModel): Any? {
    return m.repository.get(ChatThreadPage.serializer(), "/chat/threads")
}

private suspend fun loadDevices(m: MoreViewModel) {
    // copy's mask bits keep fields: 1 devices, 2 loading, 4 error, 8 revoking.
    val state: MutableStateFlow<Any?> = m.stateFlow
    val current = state.value as MoreState
    if (current.loading) return
    state.value = MoreState.`copy$default`(current, null, true, null, null, 9)
    when (val d = m.apiClient.get(Devices.serializer(), "/me/devices")) {
        is ApiSuccess -> state.value = MoreState(d.value.items, false, null, (state.value as MoreState).revoking)
        is FailedResult -> state.value = MoreState.`copy$default`(state.value as MoreState, null, false, d.error, null, 9)
    }
}

private suspend fun loadMyDay(m: ContactFormViewModel) {
    // formState holds My Day (MyDayState); copy's mask bits keep fields: 1 day, 2 loading,
    // 4 error, 8 appointment.
    val state = m.state
    val current = state.value as MyDayState
    if (current.loading) return
    state.value = MyDayState.`copy$default`(current, null, true, null, null, 9)
    when (val d = m.repository.get(MyDay.serializer(), "/appointments/today")) {
        is ApiSuccess -> state.value = MyDayState.`copy$default`(state.value as MyDayState, d.value, false, null, null, 12)
        is FailedResult -> state.value = MyDayState.`copy$default`(state.value as MyDayState, null, false, d.error, null, 9)
    }
}

private suspend fun buildPicture(bs: ByteArray, maxBytes: Int): FilePayload? {
    fun msg(): Pair<String, String>? {
        when {
            // Only the first three bytes are compared. The size checks keep those reads in range.
            bs.size > 3 && bs[0] == 0xff.toByte() && bs[1] == 0xd8.toByte() && bs[2] == 0xff.toByte() -> return Pair("image/jpeg", "jpg")
            bs.size > 4 && bs[0] == 0x89.toByte() && bs[1] == 0x50.toByte() && bs[2] == 0x4e.toByte() -> return Pair("image/png", "png")
            bs.size > 4 && bs[0] == 0x47.toByte() && bs[1] == 0x49.toByte() && bs[2] == 0x46.toByte() -> return Pair("image/gif", "gif")
            else -> return null
        }
    }
    val fmt = msg()
    // A recognised image that already fits is sent unchanged. Unrecognised bytes are always
    // decoded and re-encoded, however small they are.
    if (fmt != null && bs.size <= maxBytes) return FilePayload(fmt.first, "picture.${fmt.second}", bs)
    // Otherwise re-encode as JPEG at decreasing scale and quality until the result fits.
    val src = BitmapFactory.decodeByteArray(bs, 0, bs.size) ?: return null
    // Scale is the outer loop and quality the inner one, giving at most 12 encodes, and the first
    // result that fits wins. For example, 1000x800 at 0.35 becomes 350x280.
    for (scale in listOf(1.0, 0.75, 0.50, 0.35)) {
        val b = if (scale == 1.0) src else {
            // This keeps each side at least 1 px. A width of 2 at scale 0.35 gives 0.7, which
            // truncates to 0 and is raised to 1.
            val w = max(1, (src.width * scale).toInt())
            val h = max(1, (src.height * scale).toInt())
            Bitmap.createScaledBitmap(src, w, h, true)
        }
        for (q in listOf(85, 65, 45)) {
            val bos = ByteArrayOutputStream()
            b.compress(Bitmap.CompressFormat.JPEG, q, bos)
            if (bos.size() <= maxBytes) return FilePayload("image/jpeg", "picture.jpg", bos.toByteArray())
        }
    }
    // Reached when even the 0.35 scale at quality 45 is larger than maxBytes.
    return null
}

}
