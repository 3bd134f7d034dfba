package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in for a renamed kotlinx.coroutines.BuildersKt: launch$default (mask as in t3.w_2.q). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return t3.w_2.q(scope, context, block, mask);
    }
}
