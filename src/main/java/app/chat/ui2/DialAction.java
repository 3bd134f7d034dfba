/*
 * Runs one phone-number action chosen by kind. Kinds 0 and 1 both hand the number to
 * CallListItemsKt.copyNumber, and every other kind opens the dialer with a cleaned number.
 */
package app.chat.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DialAction implements h3.a {
    public final int kind;
    public final Context context;
    public final String phoneNumber;

    public DialAction(int kind, Context context, String phoneNumber) {
        this.kind = kind;
        this.context = context;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                CallListItemsKt.copyNumber(context, phoneNumber);
                return U2.A_2.a;
            }
            case 1: {
                CallListItemsKt.copyNumber(context, phoneNumber);
                return U2.A_2.a;
            }
            default: {
                // Keeps only digits and plus signs, so "+1 (555) 123-4567" becomes
                // "tel:+15551234567". An empty or symbol-only number yields just "tel:".
                StringBuilder digits = new StringBuilder();
                String number = phoneNumber;
                int n = number.length();
                for (int i = 0; i < n; i++) {
                    char c = number.charAt(i);
                    if (Character.isDigit(c) || c == '+') {
                        digits.append(c);
                    }
                }
                Uri uri = Uri.parse("tel:" + digits.toString());
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                // ACTION_DIAL shows the number in the dialer without placing the call.
                context.startActivity(intent);
                return U2.A_2.a;
            }
        }
    }
}
