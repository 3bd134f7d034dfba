/*
 * Coroutine body that performs one of six actions on a stored target, chosen by variant. invoke
 * creates a fresh instance through l and runs its invokeSuspend with Unit. l recasts the target to
 * the type the variant expects, so a target of the wrong type throws ClassCastException there,
 * before any work runs. Variants 0 and 2 to 4 hand a new job for their view model to t3.w_2.q,
 * variant 1 starts the thread load directly, and any other variant requests focus on a
 * FocusRequester. Every branch returns Unit.
 */
package app.calls;

import app.chat.ui2.ContactFormViewModel;
import app.chat.ui2.ForwardingLoader;
import app.chat.ui2.ForwardingViewModel;
import app.chat.ui2.GreetingViewModel;
import app.chat.ui2.SmsThreadViewModel;
import app.chat.ui2.VoicemailGreetingFetch;
import app.ui.SuspendTask;
import app.ui.SuspendTaskWorker;

public final class SuspendActionRunner extends a3.SuspendLambda implements h3.Function2 {
    public final int variant;
    /**
     * Untyped so that one class serves all six variants; the variant alone decides what it is cast
     * to.
     */
    public final Object target;

    public SuspendActionRunner(Object obj, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = obj;
    }

    @Override // h3.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.variant) {
            case 0:
                return ((SuspendActionRunner) l(continuation, coroutineScope)).invokeSuspend(U2.Unit.INSTANCE);
            case 1:
                return ((SuspendActionRunner) l(continuation, coroutineScope)).invokeSuspend(U2.Unit.INSTANCE);
            case 2:
                return ((SuspendActionRunner) l(continuation, coroutineScope)).invokeSuspend(U2.Unit.INSTANCE);
            case 3:
                return ((SuspendActionRunner) l(continuation, coroutineScope)).invokeSuspend(U2.Unit.INSTANCE);
            case 4:
                return ((SuspendActionRunner) l(continuation, coroutineScope)).invokeSuspend(U2.Unit.INSTANCE);
            default:
                return ((SuspendActionRunner) l(continuation, coroutineScope)).invokeSuspend(U2.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        // Repeats the variant so the new instance runs the same branch; a negative variant or one
        // above 5 produces an instance with variant 5, for example 7 becomes 5.
        switch (this.variant) {
            case 0:
                return new SuspendActionRunner((ContactFormViewModel) this.target, continuation, 0);
            case 1:
                return new SuspendActionRunner((SmsThreadViewModel) this.target, continuation, 1);
            case 2:
                return new SuspendActionRunner((ForwardingViewModel) this.target, continuation, 2);
            case 3:
                return new SuspendActionRunner((GreetingViewModel) this.target, continuation, 3);
            case 4:
                return new SuspendActionRunner((SessionViewModel) this.target, continuation, 4);
            default:
                return new SuspendActionRunner((androidx.compose.ui.focus.FocusRequester) this.target, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Variant 0 runs SuspendTaskWorker code 11 on ContactFormViewModel, 1 starts the thread
        // load, 2 a ForwardingLoader, 3 a VoicemailGreetingFetch, 4 a SuspendTask on
        // SessionViewModel, and any other value requests focus.
        int variant = this.variant;
        kotlin.Unit unit = U2.Unit.INSTANCE;
        Object obj2 = this.target;
        switch (variant) {
            case 0:
                U2.a.e(obj);
                ContactFormViewModel contactFormViewModel = (ContactFormViewModel) obj2;
                t3.w_2.q(androidx.lifecycle.K_2.h(contactFormViewModel), null, new SuspendTaskWorker(contactFormViewModel, null, 11), 3);
                return unit;
            case 1:
                U2.a.e(obj);
                ((SmsThreadViewModel) obj2).startThreadLoad();
                return unit;
            case 2:
                U2.a.e(obj);
                ForwardingViewModel forwardingViewModel = (ForwardingViewModel) obj2;
                t3.w_2.q(androidx.lifecycle.K_2.h(forwardingViewModel), null, new ForwardingLoader(forwardingViewModel, null, 0), 3);
                return unit;
            case 3:
                U2.a.e(obj);
                GreetingViewModel greetingViewModel = (GreetingViewModel) obj2;
                t3.w_2.q(androidx.lifecycle.K_2.h(greetingViewModel), null, new VoicemailGreetingFetch(greetingViewModel, null, 0), 3);
                return unit;
            case 4:
                U2.a.e(obj);
                SessionViewModel sessionViewModel = (SessionViewModel) obj2;
                // This SuspendTask is built from the view model and 22, unlike the form in
                // ReferenceAction that takes a separate task body.
                t3.w_2.q(androidx.lifecycle.K_2.h(sessionViewModel), null, new SuspendTask(sessionViewModel, 22), 3);
                return unit;
            default:
                U2.a.e(obj);
                ((androidx.compose.ui.focus.FocusRequester) obj2).requestFocus();
                return unit;
        }
    }
}
