package app.calls;

import app.chat.ui2.DirectoryViewModel;
import app.screens.PreferencesViewModel;

/**
 * One button per view model: the preferences' reset, the contacts' refresh (a new search with the
 * current query) and the main screen's sign-out.
 */
public final class C_2 implements h3.a {
    public final Object vm;

    public C_2(PreferencesViewModel preferences) {
        this.vm = preferences;
    }

    public C_2(DirectoryViewModel contacts) {
        this.vm = contacts;
    }

    public C_2(SessionViewModel session) {
        this.vm = session;
    }

    @Override
    public final Object a() {
        Object vm = this.vm;
        if (vm instanceof PreferencesViewModel) {
            ((PreferencesViewModel) vm).reset();
        } else if (vm instanceof DirectoryViewModel) {
            DirectoryViewModel.runSearch((DirectoryViewModel) vm);
        } else {
            ((SessionViewModel) vm).signOut();
        }
        return U2.A_2.a;
    }
}
