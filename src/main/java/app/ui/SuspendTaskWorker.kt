package app.ui

import app.contacts.ContactLookupBlock
import app.contacts.ContactLookupCoroutine
import app.state.AnimateToBlock
import app.state.AnimatorController
import app.contacts.AnimatorTask
import app.state.EventOwner
import app.chat.ui2.ChatViewModel
import app.chat.ui2.MoreState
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
import app.lookup.LookupOwner
import com.sytenex.mobile.data.OperationResult
import app.source.RecordSource
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.BusinessHours
import com.sytenex.mobile.data.CallApi
import com.sytenex.mobile.data.ChatThreadPage
import com.sytenex.mobile.data.Devices
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.MyDay
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.Magnifier
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.withFrameMillis
import e0.a
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import o.A_2
import o.T_2
import o.u_2
import t0.x_2

/**
 * Runs one task chosen by kind. For kinds 12 and 17, resumeLabel is used as the task's int
 * argument rather than as a resume point.
 */
class SuspendTaskWorker(
  val receiver: Any,
  var resumeLabel: Int,
  continuation: Continuation<Any?>?,
  val kind: Int,
) {
  /**
   * resumeLabel starts at 0, so kinds 12 and 17 get 0 as their argument through this constructor.
   */
  constructor(receiver: Any, continuation: Continuation<Any?>?, kind: Int) : this(receiver, 0, continuation, kind)

  // Runs the task selected by kind against its receiver; resumeLabel carries the task's int argument.
  suspend fun run(): Any? = when (kind) {
    0 -> contactLookup(receiver as ContactLookupCoroutine)
    1 -> animatorTask(receiver as AnimatorController)
    2 -> pollAnimator(receiver as AnimatorTask)
    3 -> waitForBlock(receiver as EventOwner)
    4 -> tickClock(receiver as (Long) -> Any?)
    5 -> playbackLoop(receiver as AudioPlayer)
    6 -> loadBusinessHours(receiver as OperationViewModel)
    7 -> loadCalls(receiver as ChatViewModel)
    8 -> loadFaxSenders(receiver as FaxViewModel)
    9 -> loadThreads(receiver as InboxViewModel)
    10 -> loadDevices(receiver as MoreViewModel)
    11 -> loadMyDay(receiver as ContactFormViewModel)
    12 -> buildPicture(receiver as ByteArray, resumeLabel)
    13 -> collectStates(receiver as u_2)
    14 -> suspendRedeem(receiver as A_2)
    15 -> magnifierLoop(receiver as T_2)
    16 -> awaitFlow(receiver as x_2)
    17 -> clearBinding(receiver as v.u_2, resumeLabel)
    else -> pendingLookup(receiver as LookupOwner)
  }

  private suspend fun contactLookup(l: ContactLookupCoroutine) {
    coroutineScope(ContactLookupBlock(l, null, 0))
  }

  private suspend fun animatorTask(v: AnimatorController) {
    // The side is set before it is read below, so the target comes from endAnchor.
    if (v.startAtEnd) {
      v.task.setSide(1)
    }
    val task = v.task
    val target = task.targetFor(if (task.side.current() == 0) task.startAnchor else task.endAnchor)
    task.mutex.mutate(MutatePriority.PreventUserInput, AnimateToBlock(task, target, null, 1))
  }

  // Animates only when the offset is not already resting on the anchor of the current side.
  private suspend fun pollAnimator(v: AnimatorTask) {
    val side = v.side
    // Positions are rounded before comparing, so an offset only slightly off its anchor still
    // counts as resting there.
    if ((side.current() != 0 || AnimatorTask.rounded(v.offsetAnimation.current.value) != AnimatorTask.rounded(v.startAnchor))
      && (side.current() != 1 || AnimatorTask.rounded(v.offsetAnimation.current.value) != AnimatorTask.rounded(v.endAnchor))
    ) {
      val target = if (side.current() == 0) v.targetFor(v.startAnchor) else v.targetFor(v.endAnchor)
      v.mutex.mutate(MutatePriority.PreventUserInput, AnimateToBlock(v, target, null, 0))
    }
  }

private suspend fun waitForBlock(b: EventOwner) {
    val u = Ref.ObjectRef<Any?>()
    b.eventSource.events().collect(RefCollector(u, 4, b))
}

private suspend fun tickClock(onFrame: (Long) -> Any?): Any? {
    delay(16L)
    // The callback receives the time in nanoseconds, read after the 16 ms delay.
    return onFrame(System.nanoTime())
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

private suspend fun loadCalls(m: ChatViewModel) {
    val req = m.state.value
    // Skips the fetch while a page is loading, after the last page, or when there is no cursor to
    // continue from.
    if (req.loadingMore || req.exhausted || req.cursor == null) return
    m.state.value = req.copy(loadingMore = true, moreError = null)
    when (val r = CallApi.fetchCalls(m.repository, req.cursor, req.filter)) {
        is ApiSuccess -> {
            val current = m.state.value
            val seen = LinkedHashSet<String>()
            // Existing items come first, so for a repeated id the already-loaded entry and its
            // position are kept. add returns false for ids seen before.
            val merged = (m.state.value.items + r.value.items).filter { seen.add(it.id) }
            m.state.value = current.copy(
              items = merged,
              loadingMore = false,
              cursor = r.value.nextCursor,
              exhausted = r.value.nextCursor == null,
            )
        }
        is FailedResult -> m.state.value = m.state.value.copy(loadingMore = false, moreError = r.error)
    }
}

private suspend fun loadThreads(m: InboxViewModel): Any? {
    return m.repository.get(ChatThreadPage.serializer(), "/chat/threads")
}

private suspend fun loadDevices(m: MoreViewModel) {
    val c1 = m.state
    if (c1.value.loading) return
    c1.value = c1.value.copy(loading = true, error = null)
    when (val d = m.repository.get(Devices.serializer(), "/me/devices")) {
        is ApiSuccess -> c1.value = MoreState(devices = d.value.items)
        is FailedResult -> c1.value = c1.value.copy(loading = false, error = d.error)
    }
}

private suspend fun loadMyDay(m: ContactFormViewModel) {
    val c1 = m.state
    if (c1.value.loading) return
    c1.value = c1.value.copy(loading = true, error = null)
    when (val d = m.repository.get(MyDay.serializer(), "/appointments/today")) {
        is ApiSuccess -> c1.value = c1.value.copy(loading = false, day = d.value)
        is FailedResult -> c1.value = c1.value.copy(loading = false, error = d.error)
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

 private suspend fun collectStates(o: u_2) {
    val first = Ref.ObjectRef<Any?>()
    val second = Ref.ObjectRef<Any?>()
    val third = Ref.ObjectRef<Any?>()
    o.q.a().collect(TripleRefCollector(first, second, third, o, 1))
}

  private suspend fun suspendRedeem(o: A_2) {
    a.s(o, null)
  }

 // Refreshes the magnifier on the next frame after each draw signal.
 private suspend fun magnifierLoop(o: T_2): Nothing {
    while (true) {
      o.A?.receive()
      if (o.v != null) {
        withFrameMillis { }
        o.v?.let { (it.e as Magnifier).update() }
      }
    }
  }

 private suspend fun awaitFlow(o: x_2) {
    o.s.invoke(o)
}

 /**
  * index is the resumeLabel the worker was created with.
  */
 private suspend fun clearBinding(o: v.u_2, index: Int) {
    val b = o.b
    if (b.b.g() != index || b.c.g() != 0) {
        o.k.d()
    }
    b.a(index, 0)
    b.e = null
    o.h?.k()
}

 private suspend fun pendingLookup(o: LookupOwner): Any? {
  val result: OperationResult? = (o.holder.source as RecordSource).records().firstOrNull()
  // An empty flow or a null result both produce an empty list, never null.
  return result?.items() ?: emptyList<Any?>()
}


}
