package S2;

/**
 * The new-message body's (t4) pick of a suggested recipient (9): the directory entry and the
 * number chosen go to the draft, the "To:" query is emptied and the focus moves on to the message
 * input.
 */
public final class o_2 implements h3.e_2 {
    public final h3.e_2 onRecipientSearch;
    public final h3.c_2 onQueryChange;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final int variant;

    public o_2(h3.e_2 onRecipientSearch, h3.c_2 onQueryChange, androidx.compose.ui.focus.FocusRequester focusRequester, int variant) {
        this.onRecipientSearch = onRecipientSearch;
        this.onQueryChange = onQueryChange;
        this.focusRequester = focusRequester;
        this.variant = variant;
    }

    @Override
    public final Object h(Object entry, Object number) {
        i3.k_2.e(entry, "entry");
        this.onRecipientSearch.h(entry, number);
        this.onQueryChange.j("");
        this.focusRequester.requestFocus();
        return U2.A_2.a;
    }
}
