package f1;

/** Stands for an R8-merged static holder (mostly foundation); j = collectAsStateWithLifecycle. Only the runtime/lifecycle member is here. */
public final class c_2 {
    private c_2() {
    }

    /** StateFlow.collectAsStateWithLifecycle() with all defaults (LocalLifecycleOwner, STARTED, Empty); the produced state is a MutableState */
    public static androidx.compose.runtime.MutableState j(Object flow, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State s = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                (kotlinx.coroutines.flow.StateFlow) flow, (androidx.lifecycle.LifecycleOwner) null, null, null,
                O.p_2.out(composer), 0, 7);
        O.p_2.sync(composer);
        return (androidx.compose.runtime.MutableState) s;
    }
}
