package app.calls;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** Asks for the microphone permission through the launcher the root screen remembered. */
public final class e_2 implements h3.a {
    public final ManagedActivityResultLauncher launcher;
    public final int branch;

    public e_2(ManagedActivityResultLauncher launcher, int branch) {
        this.launcher = launcher;
        this.branch = branch;
    }

    @Override
    public final Object a() {
        this.launcher.launch("android.permission.RECORD_AUDIO");
        return U2.A_2.a;
    }
}
