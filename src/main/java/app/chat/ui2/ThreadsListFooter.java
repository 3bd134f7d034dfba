package app.chat.ui2;

/**
 * The voicemail list's last item (ThreadsListContent), kind 12: ScreenSlots' default case, the
 * voicemail footer, under the name the list calls it, handed on to it: the state's load error
 * with "Try again" (through the view model), a spinner while it loads, else room below the rows.
 */
public final class ThreadsListFooter implements h3.f_2 {
    public final ScreenSlots slot;

    public ThreadsListFooter(androidx.compose.runtime.MutableState state, int kind, VoicemailViewModel viewModel) {
        this.slot = new ScreenSlots(state, kind, viewModel);
    }

    @Override
    public final Object e(Object receiver, Object composer, Object changed) {
        return this.slot.e(receiver, composer, changed);
    }
}
