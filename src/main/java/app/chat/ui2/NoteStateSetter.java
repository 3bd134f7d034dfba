package app.chat.ui2;

/**
 * Opens the note dialog of a saved contact's detail (ContactDetailContent): the note handed in
 * (a String, "" for a new one) is written into the state the dialog reads. The kind is not kept.
 */
public final class NoteStateSetter implements h3.c_2 {
    public final androidx.compose.runtime.MutableState noteState;

    public NoteStateSetter(int kind, androidx.compose.runtime.MutableState noteState) {
        this.noteState = noteState;
    }

    @Override
    public final Object j(Object note) {
        this.noteState.setValue(note == null ? "" : (String) note);
        return U2.A_2.a;
    }
}
