package app.shared;

import app.calls.StateSetter;

/**
 * The open and close actions of the composer's attachment picker (AttachmentPickerKt): 25 opens
 * the attachment menu, 26 dismisses it, 27 opens the emoji sheet and 28 closes it, each by writing
 * its flag. They are app.calls.StateSetter's branches 25 to 28, which this hands on to.
 */
public final class StateAction implements h3.a {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    private final StateSetter target;

    public StateAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
        this.target = new StateSetter(kind, state);
    }

    @Override
    public final Object a() {
        return this.target.a();
    }
}
