package B3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import app.screens.SpamViewModel;

/**
 * Three-argument actions, chosen by variant. 2: the spam screen reports a number with its reason
 * and note. 4: the conversation info's Show contact opens the phone's contact for the number (or
 * offers to create one, named as the conversation names it). 3: the call detail's Follow up has
 * no job to run: the follow-up endpoint is not in the API.
 */
public final class b_2 implements h3.f_2 {
    public final int variant;
    public final Object target;

    public b_2(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (this.variant) {
            case 2:
                i3.k_2.e(first, "number");
                i3.k_2.e(second, "reason");
                ((SpamViewModel) this.target).report((String) first, (String) second, (String) third);
                break;
            case 3:
                throw new UnsupportedOperationException("Following up a call: the API has no follow-up endpoint");
            default: {
                // first is the number, second the name; third, the conversation's id, is not needed
                // by the contacts app.
                i3.k_2.e(first, "number");
                Intent intent = new Intent(ContactsContract.Intents.SHOW_OR_CREATE_CONTACT, Uri.fromParts("tel", (String) first, null));
                if (second != null) {
                    intent.putExtra(ContactsContract.Intents.Insert.NAME, (String) second);
                }
                try {
                    ((Activity) this.target).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No contacts app on this phone: nothing to show.
                }
                break;
            }
        }
        return U2.A_2.a;
    }
}
