/*
 * Captures every argument of CallListItemsKt.composeScreen as final fields so the call can be made
 * later through the two-argument h method. h takes its first argument as the O.p_2 passed last and
 * checks that the second is an Integer. It then forwards the stored values in constructor order
 * and returns the shared kotlin.Unit value.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;

import java.util.List;

public final class ComposeAction implements h3.e_2 {
    public final List attachments;
    public final h3.c_2 onChange;
    public final h3.a onAttach;
    public final boolean enabled;
    public final ApiError error;
    /**
     * Not forwarded as is; only flags with its lowest bit set reaches O.d_2.X.
     */
    public final int flags;
    public final h3.c_2 onSuccess;
    public final h3.a onRemove;
    public final List recipients;
    public final h3.a onFailure;
    public final h3.e_2 onDone;
    public final h3.a onReset;
    public final h3.a onCancel;
    public final h3.e_2 onComplete;
    public final h3.c_2 onSelect;
    public final String text;
    public final PickerState draft;
    public final boolean sendable;

    public ComposeAction(boolean enabled, List recipients, String text, List attachments, PickerState draft, boolean sendable, ApiError error, h3.c_2 onSuccess, h3.a onFailure, h3.a onCancel, h3.e_2 onComplete, h3.c_2 onSelect, h3.c_2 onChange, h3.a onAttach, h3.a onRemove, h3.a onReset, h3.e_2 onDone, int flags) {
        this.enabled = enabled;
        this.recipients = recipients;
        this.text = text;
        this.attachments = attachments;
        this.draft = draft;
        this.sendable = sendable;
        this.error = error;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.onComplete = onComplete;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onAttach = onAttach;
        this.onRemove = onRemove;
        this.onReset = onReset;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming integer is not forwarded; the last argument comes from flags | 1. For
        // example, flags 0 and 1 both give X(1), and flags 6 gives X(7).
        CallListItemsKt.composeScreen(this.enabled, this.recipients, this.text, this.attachments, this.draft, this.sendable, this.error, this.onSuccess, this.onFailure, this.onCancel, this.onComplete, this.onSelect, this.onChange, this.onAttach, this.onRemove, this.onReset, this.onDone, composer, O.d_2.X(this.flags | 1));
        return U2.A_2.a;
    }
}
