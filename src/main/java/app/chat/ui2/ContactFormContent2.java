/*
 * Re-draws the fax form by passing the captured FaxState and its callbacks (back, save, change,
 * delete, send, cancel, open) plus the valid flag to CallListItemsKt.FaxForm. The trailing int
 * constructor argument is accepted but never stored.
 */
package app.chat.ui2;

import h3.Function0;
import h3.Function1;
import h3.Function2;
import O.Composer;
import U2.Unit;

public final class ContactFormContent2 implements Function2 {
    public final FaxState state;
    public final Function0 onBack;
    public final Function1 onSave;
    public final Function1 onChange;
    public final Function0 onDelete;
    public final Function0 onSend;
    public final boolean valid;
    public final Function0 onCancel;
    public final Function0 onOpen;

    public ContactFormContent2(FaxState faxState, Function0 onBack, Function1 onSave, Function1 onChange, Function0 onDelete, Function0 onSend,
            boolean valid, Function0 onCancel, Function0 onOpen, int i) {
        this.state = faxState;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onChange = onChange;
        this.onDelete = onDelete;
        this.onSend = onSend;
        this.valid = valid;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.a;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // A fixed 9 goes through O.d_2.X on every call, whatever int arrives in the second
        // argument. This differs from ButtonContent and FaxScreenContent, which derive it from a
        // stored value.
        int i = O.d_2.X(9);
        CallListItemsKt.FaxForm(this.state, this.onBack, this.onSave, this.onChange, this.onDelete, this.onSend, this.valid, this.onCancel, this.onOpen, composer, i);
        return unit;
    }
}
