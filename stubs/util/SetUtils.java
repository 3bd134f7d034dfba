package util;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a renamed holder: combine is CoroutineContext.plus (other members are app/Compose code). */
public final class SetUtils {
    private SetUtils() {
    }

    /** job + context */
    public static CoroutineContext combine(CoroutineContext job, CoroutineContext context) {
        return job.plus(context);
    }
}
