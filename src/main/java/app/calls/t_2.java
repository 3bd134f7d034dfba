package app.calls;

import app.screens.DialerViewModel;

import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.DirectoryNumber;

/**
 * A saved contact's call button: dials the contact's first number through the dialer (the line
 * picker opens when the viewer has several lines). 0 is the contact picked from a conversation, 1
 * the contact open in the directory; a contact without a number does nothing.
 */
public final class t_2 implements h3.a {
    public final DialerViewModel dialer;
    public final DirectoryEntry entry;
    public final int variant;

    public t_2(DialerViewModel dialer, DirectoryEntry entry, int variant) {
        this.dialer = dialer;
        this.entry = entry;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        for (DirectoryNumber number : this.entry.getNumbers()) {
            if (number.getNumber() != null) {
                this.dialer.dial(number.getNumber());
                break;
            }
        }
        return U2.A_2.a;
    }
}
