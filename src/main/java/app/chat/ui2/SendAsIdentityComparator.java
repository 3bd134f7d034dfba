/*
 * Orders SendAsIdentity values by whether their channels contain "call", for sorting lists of
 * identities.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.SendAsIdentity;

import java.util.Comparator;

public final class SendAsIdentityComparator implements Comparator {
    // Identities that support calls sort first
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are read in reverse, so the second identity's call check is passed to
        // q2.b_2.k first.
        SendAsIdentity identity = (SendAsIdentity) obj2;
        SendAsIdentity other = (SendAsIdentity) obj;
        return q2.b_2.k(identity.getChannels().contains("call"), other.getChannels().contains("call"));
    }
}
