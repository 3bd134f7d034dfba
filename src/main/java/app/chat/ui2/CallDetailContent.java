/*
 * Draws ContactUtils.CallDetailBody for a call that has already loaded, passing on the stored
 * enabled flag, people list, extra value and the two callbacks. The stored detail must be a
 * LoadedCall, because any other CallDetailState subtype fails the cast when the body branch runs.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.CallDetail;

import java.util.List;

public final class CallDetailContent implements h3.e_2 {
    public final CallDetailState detail;
    public final boolean enabled;
    /**
     * Declared as Object, but the constructor only accepts a List and h casts it back to List.
     */
    public final Object people;
    public final Object extra;
    public final h3.e_2 action;
    public final h3.c_2 content;

    public CallDetailContent(CallDetailState detail, boolean enabled, List people, Object extra, h3.e_2 action, h3.c_2 content) {
        this.detail = detail;
        this.enabled = enabled;
        this.people = people;
        this.extra = extra;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // The body is drawn unless the low two flag bits equal 2 and composer.z() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            LoadedCall loadedCall = (LoadedCall) detail;
            h3.c_2 function1 = content;
            CallDetail call = loadedCall.call;
            boolean z = enabled;
            List list = (List) people;
            ContactUtils.CallDetailBody(call, z, list, extra, action, function1, composer, 0);
        } else {
            composer.N();
        }
        return U2.A_2.a;
    }
}
