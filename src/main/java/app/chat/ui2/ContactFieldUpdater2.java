/*
 * Change callback for contact editing, with three behaviours chosen by the variant. Variants 0 and
 * 1 come from the first constructor: they feed the typed text into ContactUtils.updateNumber at
 * index $day, in the third or fourth argument, and hand the resulting SavedContact to the update
 * callback. Variant 2 comes from the second constructor. It replaces the DayHours entries for one
 * day in a MutableState list and then clears a selection state. The two Object fields change type
 * with the variant, so each branch casts them.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.DayHours;
import com.sytenex.mobile.data.SavedContact;

import java.util.ArrayList;
import java.util.List;

import h3.Function1;
import i3.Intrinsics;
import androidx.compose.runtime.MutableState;
import U2.Unit;

public final class ContactFieldUpdater2 implements Function1, h3.c_2 {
    /**
     * The second constructor always sets 2. Any value other than 0 or 1 falls into the default
     * branch, which casts the Object fields to MutableState, so the first constructor should only
     * get 0 or 1.
     */
    public final int variant;
    /**
     * Holds a Function1 for variants 0 and 1, and the hours MutableState for variant 2.
     */
    public final Object $onUpdate;
    /**
     * Holds the SavedContact for variants 0 and 1, and the selection MutableState for variant 2.
     */
    public final Object contact;
    /**
     * In variants 0 and 1 this is passed to updateNumber. In variant 2 it is compared with each
     * entry's getDay().
     */
    public final int $day;

    /** The same call as invoke, for callers that cast it to h3.c_2 (DetailPanels' number fields). */
    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    /**
     * The first int is stored as $day and the second as the variant, the reverse of what the
     * parameter order might suggest.
     */
    public ContactFieldUpdater2(int i, int variant, SavedContact savedContact, Function1 function1) {
        this.variant = variant;
        this.$onUpdate = function1;
        this.contact = savedContact;
        this.$day = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Function1 onUpdate = (Function1) this.$onUpdate;
                SavedContact savedContact = (SavedContact) this.contact;
                String text = (String) obj;
                Intrinsics.e(text, "it");
                // Case 0 puts the input in the label and case 1 in the value.
                SavedContact savedContactUpdateNumber = ContactUtils.updateNumber(savedContact, this.$day, text, null);
                // onUpdate receives the SavedContact returned by updateNumber, not the contact
                // this object holds.
                onUpdate.invoke(savedContactUpdateNumber);
                break;
            }
            case 1: {
                Function1 onUpdate = (Function1) this.$onUpdate;
                SavedContact savedContact = (SavedContact) this.contact;
                String text = (String) obj;
                Intrinsics.e(text, "v");
                SavedContact savedContactUpdateNumber2 = ContactUtils.updateNumber(savedContact, this.$day, null, text);
                onUpdate.invoke(savedContactUpdateNumber2);
                break;
            }
            default: {
                // Replaces the hours of the matching day and clears the selection
                MutableState hoursState = (MutableState) this.$onUpdate;
                MutableState selectedState = (MutableState) this.contact;
                DayHours updated = (DayHours) obj;
                Intrinsics.e(updated, "updated");
                // A null list stays null: nothing is replaced, but the selection is still cleared
                // below.
                Iterable value = (List) hoursState.getValue();
                ArrayList arrayList;
                if (value != null) {
                    arrayList = new ArrayList<>(V2.n_2.b0(value, 10));
                    for (DayHours dayHours : (Iterable<DayHours>) value) {
                        // Every entry whose day matches is swapped, so duplicate days all receive
                        // the update, while order and size stay the same. Example: days [1, 2, 3]
                        // with $day 2 give [1, updated, 3].
                        if (dayHours.getDay() == this.$day) {
                            dayHours = updated;
                        }
                        arrayList.add(dayHours);
                    }
                } else {
                    arrayList = null;
                }
                // A new ArrayList is written rather than the old list being edited. The hours are
                // stored before the selection is set to null.
                hoursState.setValue(arrayList);
                selectedState.setValue(null);
                break;
            }
        }
        return Unit.a;
    }

    /**
     * Constructor for the day-hours case. The variant is fixed at 2, and $day sits between the two
     * states in the argument list.
     */
    public ContactFieldUpdater2(MutableState mutableState, int i, MutableState mutableState2) {
        this.variant = 2;
        this.$onUpdate = mutableState;
        this.$day = i;
        this.contact = mutableState2;
    }
}
