/*
 * Forwards the app's merged runtime calls to the real Compose runtime. Each composable path
 * unwraps the stub composer with p_2.out before the call, and the two LaunchedEffect overloads and
 * collectAsState call p_2.sync after it.
 */
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Stands for the R8-merged runtime top-level functions (Updater.set, updateChangedFlags, LaunchedEffect, state factories). */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, setter) (inline; set-impl has no Java name): (composer, setter, value) */
    public static void T(Composer composer, Object setter, Object value) {
        Composer c = p_2.out(composer);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int X(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key1, block) with $changed 0: (composer, block, key1) */
    public static void f(Composer composer, Object block, Object key1) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, (Function2) block, p_2.out(composer), 0);
        p_2.sync(composer);
    }

    /** LaunchedEffect(key1, key2, block) with $changed 0 */
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (Function2) block, p_2.out(composer), 0);
        p_2.sync(composer);
    }

    /** StateFlow.collectAsState() (the produced state is a MutableState) */
    public static MutableState w(Object flow, Composer composer) {
        State s = SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, p_2.out(composer), 0, 0);
        p_2.sync(composer);
        return (MutableState) s;
    }

    /** mutableStateOf(value, policy); O.S_2.i is structuralEqualityPolicy() */
    public static MutableState L(Object value, Object policy) {
        // Only the S_2 marker is swapped for the real structural policy; any other object must
        // already be a SnapshotMutationPolicy, or the cast throws ClassCastException.
        return SnapshotStateKt.mutableStateOf(value,
                policy instanceof S_2 ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy) policy);
    }

    /** mutableStateOf(value) */
    public static MutableState M(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableIntStateOf */
    public static androidx.compose.runtime.MutableIntState K(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** mutableFloatStateOf */
    public static androidx.compose.runtime.MutableFloatState J(float value) {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** derivedStateOf(calculation) */
    public static State E(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** snapshotFlow(block) */
    public static kotlinx.coroutines.flow.Flow U(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
