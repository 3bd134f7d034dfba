@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.chat.ui2

import com.sytenex.mobile.data.ApiClient
import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.ChatChannelType
import com.sytenex.mobile.data.ErrorResponse
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.FilePayload
import com.sytenex.mobile.data.FileResult
import com.sytenex.mobile.data.HttpFailure
import com.sytenex.mobile.data.SentMessage
import com.sytenex.mobile.data.Thread
import com.sytenex.mobile.data.UnreachableState
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import settings.PreferenceStore
import tasks.Request
import tasks.SuspendBlock

/**
 * Several suspend blocks sharing one class; [caseIndex] selects which body runs.
 */
class MessageSender private constructor(
    val caseIndex: Int,
    var subject: Any?,
    var delegate: Any?,
    val input: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is the suspension point of the running case. It is set before each call that may
     * suspend and read on resumption. Values a case does not expect throw.
     */
    var label: Int = 0

    /**
     * Case 0 sends a message: subject holds the view model, delegate the send function, and input
     * the text.
     */
    constructor(
        viewModel: MessagesViewModel,
        send: Function1<Any?, Any?>,
        text: String,
        completion: Continuation<Any?>?
    ) : this(0, viewModel, send, text, completion)

    /**
     * This fixes case 11, with the receiver in subject and the block in delegate.
     */
    constructor(
        block: Function3<Any?, Any?, Any?, Any?>,
        receiver: q.S_2,
        position: t0.p_2,
        completion: Continuation<Any?>?
    ) : this(11, receiver, block, position, completion)

    /**
     * Without a subject, case 1 takes the token that create supplies.
     */
    constructor(
        delegate: Any?,
        input: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(caseIndex, null, delegate, input, completion)

    constructor(
        subject: Any?,
        delegate: Any?,
        input: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(caseIndex, subject, delegate, input, completion)

    /**
     * Case 3 keeps the store in input. Its collector reaches delegate through create.
     */
    constructor(store: n1.v_2, completion: Continuation<Any?>?) : this(3, null, null, store, completion)

    /**
     * This fixes case 4. Its scope arrives through create as subject.
     */
    constructor(
        store: n1.v_2,
        transform: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : this(4, null, transform, store, completion)

    /**
     * This fixes case 10. Its scope arrives through create as subject.
     */
    constructor(
        holder: q.l0_2,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : this(10, null, block, holder, completion)

    /**
     * This fixes case 15, with the node in subject, coordinates in delegate and the bounds
     * provider in input.
     */
    constructor(
        node: x.f_2,
        coordinates: z0.a0_2,
        boundsProvider: Function0<Any?>,
        completion: Continuation<Any?>?
    ) : this(15, node, coordinates, boundsProvider, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // Every invoke builds a fresh instance through create, so labels and fields never
            // carry over between calls.
            0 -> (create(p1, p2 as Continuation<*>) as MessageSender).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2 as Continuation<*>) as MessageSender).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Cases 1, 2, 3, 4, 6, 8, 9, 10 and the default copy the value argument into subject, or into
     * delegate for case 3. The other cases ignore it and reuse the captured fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> MessageSender(
                subject as MessagesViewModel,
                delegate as Function1<Any?, Any?>,
                input as String,
                continuation
            )
            // The value passed to create becomes the subject. For case 1 that is the token, which
            // may be null.
            1 -> MessageSender(delegate, input, continuation, 1).also { obj -> obj.subject = value }
            2 -> MessageSender(delegate, input, continuation, 2).also { obj -> obj.subject = value }
            3 -> MessageSender(input as n1.v_2, continuation).also { obj -> obj.delegate = value }
            4 -> MessageSender(
                input as n1.v_2,
                delegate as Function2<Any?, Any?, Any?>,
                continuation
            ).also { obj -> obj.subject = value }
            5 -> MessageSender(subject, delegate, input, continuation, 5)
            6 -> MessageSender(delegate, input, continuation, 6).also { obj -> obj.subject = value }
            7 -> MessageSender(subject, delegate, input, continuation, 7)
            8 -> MessageSender(delegate, input, continuation, 8).also { obj -> obj.subject = value }
            9 -> MessageSender(delegate, input, continuation, 9).also { obj -> obj.subject = value }
            10 -> MessageSender(
                input as q.l0_2,
                delegate as Function2<Any?, Any?, Any?>,
                continuation
            ).also { obj -> obj.subject = value }
            11 -> MessageSender(
                delegate as Function3<Any?, Any?, Any?, Any?>,
                subject as q.S_2,
                input as t0.p_2,
                continuation
            )
            12 -> MessageSender(subject, delegate, input, continuation, 12)
            13 -> MessageSender(subject, delegate, input, continuation, 13)
            14 -> MessageSender(subject, delegate, input, continuation, 14)
            15 -> MessageSender(
                subject as x.f_2,
                delegate as z0.a0_2,
                input as Function0<Any?>,
                continuation
            )
            else -> MessageSender(delegate, input, continuation, 16).also { obj -> obj.subject = value }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val text = input as String
                val vm = subject as MessagesViewModel
                val stateRef = vm.composeState
                when (label) {
                    0 -> {
                        // getOrThrow rethrows any failure the block was started or resumed with
                        // before work begins.
                        result.getOrThrow()
                        val value = stateRef.value as NewMessageState?
                        if (value == null || value.sending) return Unit
                        // The draft is flagged before the send starts, so any call made while this
                        // one is suspended hits the check above and returns.
                        stateRef.value = NewMessageState.`copy$default`(value, null, null, true, null, 2 + 4 + 16)
                        // The label is advanced before the call, so a resumption after the send
                        // suspends takes branch 1 with the send result.
                        label = 1
                        val r = (delegate as Function1<Any?, Any?>).invoke(this)
                        if (r == suspended) return r
                        return handleSend(vm, stateRef, text, r, suspended)
                    }
                    1 -> return handleSend(vm, stateRef, text, result.getOrThrow(), suspended)
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                val client = delegate as ApiClient
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val token = subject as String?
                        val headers = buildMap(8) {
                            put("accept", "*/*")
                            if (token != null) put("authorization", "Bearer $token")
                        }
                        val path = input as String
                        label = 1
                        // The request runs on the IO dispatcher, and this block suspends until it
                        // completes.
                        val r = withContext(
                            Dispatchers.IO,
                            Request(path, client.secureStore, headers, null, 2),
                            this
                        )
                        if (r == suspended) return suspended
                        return mapFetch(client, r)
                    }
                    1 -> return mapFetch(client, result.getOrThrow())
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                val owner = delegate as n.d0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = subject as O.k0_2
                        val flow = O.d_2.U(m.d_2(owner, 0))
                        val state = input as androidx.compose.runtime.MutableState
                        label = 1
                        if (flow.c(K.X0_2(scope, owner, state, 2), this) == suspended) return suspended
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                val store = input as n1.v_2
                val state: n1.N_2
                val collector: w3.f_2
                when (label) {
                    // Labels 0 and 1 share this body. Label 0 performs the read and may suspend,
                    // while label 1 takes the read result from the resumption.
                    0, 1 -> {
                        val read: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            collector = delegate as w3.f_2
                            label = 1
                            read = withContext(store.f.h(), n1.k_2(store, null, 2), this)
                            if (read == suspended) return suspended
                        } else {
                            collector = delegate as w3.f_2
                            read = result.getOrThrow()
                        }
                        state = read as n1.N_2
                        if (state is n1.c_2) {
                            // Collector and state are kept in fields before suspending, because
                            // branch 2 restores them from there after the emit resumes.
                            delegate = collector
                            subject = state
                            label = 2
                            if (collector.d(state.b, this) == suspended) return suspended
                        } else {
                            // Only an n1.c_2 state is emitted before the chain. n1.O_2 and n1.I
                            // throw, and n1.G ends the block with nothing collected.
                            if (state is n1.O_2) {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            if (state is n1.I) throw state.b
                            if (state is n1.G) return Unit
                        }
                    }
                    2 -> {
                        state = subject as n1.c_2
                        collector = delegate as w3.f_2
                        result.getOrThrow()
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val stateFlow = store.k.e
                val reader = n1.k_2(store, null, 0)
                val combined = u1.m_2(reader, 3, stateFlow)
                val condition = O.p0_2(2, null, 1)
                val conditioned = u1.m_2(combined, 5, condition)
                val transform = C.k_2(state, null, 16)
                val transformed = u1.m_2(conditioned, transform)
                val wrapped = i1.f_2(11, transformed)
                val finisher = n1.l_2(store, null)
                val chain = w3.j_2(wrapped, finisher)
                // The fields are cleared before the final collect, so this instance does not keep
                // them referenced while it is suspended.
                delegate = null
                subject = null
                label = 3
                if (collector is w3.L_2) throw collector.d
                val collected = chain.c(collector, this)
                return if (collected != suspended) Unit else suspended
            }
            4 -> {
                val store = input as n1.v_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = subject as CoroutineScope
                        val ack = t3.m_2(true)
                        ack.Q(null)
                        val current = store.k.m()
                        val transform = delegate as Function2<Any?, Any?, Any?>
                        val message = n1.H(transform, ack, current, scope.coroutineContext)
                        val actor = store.o
                        val sent = (actor.g as v3.c_2).s(message)
                        // If the send reports a closed channel, its cause is rethrown, or a
                        // closed-normally exception when there is no cause.
                        if (sent is v3.h_2) {
                            val cause = sent.a
                            throw cause ?: p2.b_2("Channel was closed normally")
                        }
                        if (sent is v3.i_2) throw IllegalStateException("Check failed.")
                        // Only the call that finds the counter at zero launches the CoroutineTask.
                        // Calls that find it non-zero only enqueue their message.
                        if (((actor.h as i1.f_2).e as AtomicInteger).getAndIncrement() == 0) {
                            t3.w_2.q(actor.e as CoroutineScope, null, CoroutineTask(actor, null, 15), 3)
                        }
                        label = 1
                        // The value awaited from the ack becomes this block's result. On
                        // resumption branch 1 returns it unchanged.
                        return ack.B(this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = subject as androidx.compose.foundation.interaction.MutableInteractionSource
                        val interaction = delegate as androidx.compose.foundation.interaction.PressInteraction.Press
                        label = 1
                        if (source.b(interaction, this) == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The handle may be null. It is only called after the earlier call has completed
                // without throwing.
                val handle = input as t3.G?
                handle?.a()
                return Unit
            }
            6 -> {
                val active = (delegate as q.n_2).d
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = subject as q.T_2
                        // The flag is set to true for exactly the duration of the block. It is
                        // reset on normal completion and on any throw, both before and after a
                        // suspension.
                        active.setValue(true)
                        try {
                            val block = input as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) == suspended) return suspended
                        } catch (e: Throwable) {
                            active.setValue(false)
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        active.setValue(false)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                active.setValue(false)
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = subject as q.n_2
                        val scopeHolder = owner.c
                        val options = owner.b
                        val target = delegate as o.V_2
                        val block = input as Function2<Any?, Any?, Any?>
                        // The block is wrapped in a case 6 instance so the active flag of the
                        // owner brackets its run.
                        val wrapped = MessageSender(owner, block, null, 6)
                        label = 1
                        if (t3.w_2.e(o.X_2(target, scopeHolder, wrapped, options, null), this) == suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val receiver = subject as K.y3_2
                        val target = delegate as q.G
                        val params = input as q.L_2
                        label = 1
                        if (target.h(n.f0_2(receiver, 8, params), this) == suspended) return suspended
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val receiver = subject as q.j0_2
                        val target = delegate as q.G
                        val holder = input as q.l0_2
                        label = 1
                        if (target.h(n.f0_2(receiver, 9, holder), this) == suspended) return suspended
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = subject as q.T_2
                        val holder = input as q.l0_2
                        // The scope is stored on the holder before the block runs, so the block
                        // can read it from the holder.
                        holder.h = scope
                        val block = delegate as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(holder.i, this) == suspended) return suspended
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = delegate as Function3<Any?, Any?, Any?, Any?>
                        val receiver = subject as q.S_2
                        val packed = (input as t0.p_2).c
                        val offset = g0.c_2(packed)
                        label = 1
                        if (block.invoke(receiver, offset, this) == suspended) return suspended
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                val prefs: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val data = ((subject as PreferenceStore).dataStore.e as n1.e_2).k()
                        label = 1
                        prefs = w3.A_2.i(data, this)
                        if (prefs == suspended) return suspended
                    }
                    1 -> prefs = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The default in input is returned when no preferences are available, or when the
                // key is absent. A stored null cannot be told apart from a missing key.
                val preferences = prefs as r1.b_2?
                if (preferences != null) {
                    val key = delegate as r1.d_2
                    var value: Any? = preferences.a_2[key]
                    // Byte arrays are handed out as copies.
                    if (value is ByteArray) {
                        value = Arrays.copyOf(value, value.size)
                    }
                    if (value != null) return value
                }
                return input
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val holder = (subject as PreferenceStore).dataStore
                        val key = delegate as r1.d_2
                        // The value may be null and is handed to the edit block as is.
                        val value = input as Long?
                        val edit = SuspendBlock(key, value, null, 11)
                        label = 1
                        // Whatever the update call returns, the suspend marker included, is
                        // returned directly. Branch 1 returns the resumed value.
                        return holder.i(r1.c_2(edit, null, 1), this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            14 -> {
                val scope = input as O.k0_2
                val flow = delegate as w3.e_2
                val targetContext = subject as CoroutineContext
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // With an empty context the flow is collected in the current context. Any
                        // other context runs the collection through withContext. Either path
                        // finishes the same way on resumption.
                        if (targetContext == EmptyCoroutineContext) {
                            label = 1
                            if (flow.c(O.H0_2(scope, 2), this) != suspended) return Unit
                        } else {
                            label = 2
                            if (withContext(targetContext, O.I0_2(flow, scope, null, 1), this) != suspended) {
                                return Unit
                            }
                        }
                        // This is reached only when the chosen call suspended.
                        return suspended
                    }
                    1, 2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            15 -> {
                val node = subject as x.f_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val container = node.q
                        val coordinates = delegate as z0.a0_2
                        val boundsProvider = input as Function0<Any?>
                        val request = x.e_2(node, coordinates, boundsProvider)
                        label = 1
                        val bounds = request.a() as androidx.compose.ui.geometry.Rect?
                        val outcome: Any?
                        if (bounds != null && !container.J0(bounds, container.x)) {
                            val continuation = t3.g_2(1, f2.a.d0(this))
                            continuation.t()
                            val entry = q.i_2(request, continuation)
                            val queue = container.t
                            val requests = queue.a_2
                            val requestBounds = request.a() as androidx.compose.ui.geometry.Rect?
                            if (requestBounds == null) {
                                continuation.i(Unit)
                            } else {
                                continuation.v(n.f0_2(queue, 6, entry))
                                var index = n3.d_2(0, requests.f - 1, 1).e
                                // Insert after the newest request that contains this one;
                                // non-overlapping requests get cancelled on the way.
                                run insert@{
                                    if (index >= 0) {
                                        while (true) {
                                            val existing = (requests.d[index] as q.i_2).a_2.a() as androidx.compose.ui.geometry.Rect?
                                            if (existing != null) {
                                                val intersection = requestBounds.e(existing)
                                                if (intersection == requestBounds) {
                                                    requests.a(index + 1, entry)
                                                    return@insert
                                                }
                                                if (intersection != existing) {
                                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var last = requests.f - 1
                                                    if (last <= index) {
                                                        while (true) {
                                                            (requests.d[index] as q.i_2).b.n(cause)
                                                            if (last == index) break
                                                            last++
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == 0) break
                                            index--
                                        }
                                    }
                                    requests.a(0, entry)
                                }
                                if (!container.y) {
                                    container.K0()
                                }
                            }
                            // This suspends while the queued continuation is pending. When it
                            // resumes, branch 1 finishes.
                            outcome = if (continuation.s() != suspended) Unit else suspended
                        } else {
                            outcome = Unit
                        }
                        if (outcome == suspended) return suspended
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = subject as CoroutineScope
                        val collector = delegate as w3.f_2
                        val channelFlow = input as x3.e_2
                        val flowContext = channelFlow.d
                        val capacity = channelFlow.e
                        // A capacity of -3 is passed on as -2. Every other value, other negatives
                        // included, is used unchanged.
                        val produceCapacity = if (capacity == -3) -2 else capacity
                        val overflow = channelFlow.f
                        val block = CoroutineTask(channelFlow, null, 25)
                        val channel = v3.j_2.a(produceCapacity, 4, overflow)
                        val producerContext = t3.w_2.r(scope, flowContext)
                        val producer = v3.n_2(producerContext, channel)
                        // ATOMIC start runs the producer block even if the scope is cancelled
                        // before it begins executing.
                        producer.i0(CoroutineStart.ATOMIC, producer, block)
                        label = 1
                        // This collects from the producer channel into the collector. The true
                        // flag is passed through unchanged.
                        val r = w3.A_2.g(collector, producer, true, this)
                        if (r == suspended) return suspended
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    private fun handleSend(
        vm: MessagesViewModel,
        stateRef: MutableStateFlow<NewMessageState?>,
        text: String,
        result: Any?,
        suspended: Any?
    ): Any? {
        // On failure the draft stays as it is, with the sending flag cleared and the error
        // attached, so another send can run. If the draft was cleared meanwhile, it stays null.
        if (result is FailedResult) {
            val value = stateRef.value as NewMessageState?
            stateRef.value = value?.let { NewMessageState.`copy$default`(it, null, null, false, result.error, 2 + 4) }
            return Unit
        }
        if (result !is ApiSuccess<*>) throw NoWhenBranchMatchedException()
        // A successful send clears the draft to null. Later calls on this view model then return
        // at the null check until a new draft is set.
        stateRef.value = null
        // The channel type is derived from the message text itself, and the same text is used for
        // the thread built below.
        val channelType = ChatChannelType.fromString(text)
        vm.setMode(channelType)
        vm.refresh(channelType, true)
        val sent = result.value as SentMessage
        // Without a thread id the send still counts as successful. Only the thread view and thread
        // loading are skipped.
        val threadId = sent.threadId ?: return Unit
        val thread = Thread(threadId, text)
        val messages = listOf(sent.message)
        vm.conversation.value = ConversationState(thread = thread, messages = messages)
        // Set before loading threads, so a resumption lands in branch 2, which only finishes.
        label = 2
        if (MessagesViewModel.loadThreads(vm, threadId, channelType, this) != suspended
        ) return Unit
        return suspended
    }

    /**
     * Only these three result types are accepted; any other value throws
     * NoWhenBranchMatchedException. The offline case ignores the response, and an HTTP failure
     * passes its body and code on for conversion.
     */
    private fun mapFetch(client: ApiClient, r: Any?): Any? {
        return when (r) {
            is FileResult -> FilePayload(r.name, r.bytes).let(::ApiSuccess)
            is UnreachableState -> FailedResult(ApiClient.offlineError())
            is HttpFailure -> FailedResult(client.toApiError(ErrorResponse(r.body, r.code)))
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
