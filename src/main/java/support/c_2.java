package support;

import androidx.compose.runtime.MutableState;

import c.u_2;

import kotlin.jvm.functions.Function0;

/** Back callback that runs the current handler held in {@code d}. */
public final class c_2 extends u_2 {
    public final MutableState d;

    public c_2(MutableState state) {
        super(true);
        this.d = state;
    }

    @Override
    public final void b() {
        ((Function0) d.getValue()).invoke();
    }
}
