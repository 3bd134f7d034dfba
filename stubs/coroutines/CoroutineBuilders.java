/*
 * Forwards coroutine launching, parent-less job creation and scope creation to static calls.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for a renamed merge of kotlinx.coroutines BuildersKt (launch), JobKt (Job()) and CoroutineScopeKt (CoroutineScope()). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return t3.w_2.q(scope, context, block, mask);
    }

    /** JobKt.Job(null) */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** CoroutineScopeKt.CoroutineScope(context) */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
