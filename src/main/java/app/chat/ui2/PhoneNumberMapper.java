/*
 * Stateless Function1 singleton that turns a ContactNumber into display text by passing its value
 * to ChatComposables3.formatNumber; a null argument fails the not-null check.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ContactNumber;

public final class PhoneNumberMapper implements h3.Function1 {
    public static final PhoneNumberMapper INSTANCE = new PhoneNumberMapper();

    @Override
    public final Object invoke(Object obj) {
        ContactNumber contactNumber = (ContactNumber) obj;
        i3.Intrinsics.checkNotNullParameter(contactNumber, "it");
        return ChatComposables3.formatNumber(contactNumber.getValue());
    }
}
