/*
 * Renders a saved contact through CallListItemsKt each time it is invoked with a composer. A case
 * index fixed at construction chooses between ContactSheet and ContactCard, and both get the same
 * contact and dismiss callback.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.SavedContact;

public final class ContactSheetContent implements h3.e_2 {
    /**
     * Values 0, 1 and 2 all lead to ContactSheet; any other value, negatives included, leads to
     * ContactCard.
     */
    public final int caseIndex;
    public final SavedContact contact;
    public final h3.c_2 onDismiss;

    public ContactSheetContent(int ignored, SavedContact savedContact, h3.c_2 onDismiss, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contact = savedContact;
        this.onDismiss = onDismiss;
    }

    /**
     * The changed argument is unboxed, so it must be an Integer, and composerArg must be an O.p_2,
     * or the casts throw ClassCastException.
     */
    @Override
    public final Object h(Object composerArg, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changed).intValue();
                // The value handed on is computed from the constant 1, not from changed, so every
                // case passes the same flags onward.
                int updatedChanged = O.d_2.X(1);
                CallListItemsKt.ContactSheet(this.contact, this.onDismiss, composer, updatedChanged);
                break;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changed).intValue();
                int updatedChanged = O.d_2.X(1);
                CallListItemsKt.ContactSheet(this.contact, this.onDismiss, composer, updatedChanged);
                break;
            }
            case 2: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changed).intValue();
                int updatedChanged = O.d_2.X(1);
                CallListItemsKt.ContactSheet(this.contact, this.onDismiss, composer, updatedChanged);
                break;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changed).intValue();
                int updatedChanged = O.d_2.X(1);
                CallListItemsKt.ContactCard(this.contact, this.onDismiss, composer, updatedChanged);
                break;
            }
        }
        return U2.A_2.a;
    }
}
