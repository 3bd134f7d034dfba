package app.calls;

import androidx.compose.runtime.MutableState;
import app.screens.RecorderViewModel;

/** Back (0) and dismiss (1) of the recordings screen: closes the recorder and hides its pane. */
public final class k_2 implements h3.a {
    public final RecorderViewModel recorder;
    public final MutableState showRecorder;
    public final int branch;

    public k_2(RecorderViewModel recorder, MutableState showRecorder, int branch) {
        this.recorder = recorder;
        this.showRecorder = showRecorder;
        this.branch = branch;
    }

    @Override
    public final Object a() {
        this.recorder.close();
        this.showRecorder.setValue(Boolean.FALSE);
        return U2.A_2.a;
    }
}
