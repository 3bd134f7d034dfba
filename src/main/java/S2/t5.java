/*
 * Keeps the result, label, name and iterator for VoicemailViewModel.syncHeardAcks; o stores its
 * argument, sets label's top bit with Integer.MIN_VALUE, then calls syncHeardAcks again with this
 * object.
 */
package S2;

import java.util.Iterator;

public final class t5 extends a3.c_2 {

    public Object result;
    public int label;
    public final VoicemailViewModel owner;
    public String name;
    public Iterator iterator;

    public t5(VoicemailViewModel owner, a3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VoicemailViewModel.syncHeardAcks(this.owner, this);
    }
}
