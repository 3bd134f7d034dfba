package app.refs;

import app.chat.ui2.InboxViewModel;
import app.chat.ui2.MessagesViewModel;

import com.sytenex.mobile.data.Thread;

/**
 * A one-argument function reference bound to a view model, chosen by variant:
 * 7: MessagesViewModel.openThread(Thread), opening a conversation of the messages list.
 * 8: the calls view model's open(id), opening a call's detail (InboxViewModel.openThread).
 */
public final class BoundReferenceCallback extends i3.a implements h3.c_2 {
    public final int variant;

    public BoundReferenceCallback(int arity, int variant, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object j(Object value) {
        switch (this.variant) {
            case 7: {
                Thread thread = (Thread) value;
                i3.k_2.e(thread, "p0");
                ((MessagesViewModel) this.d).openThread(thread);
                return U2.A_2.a;
            }
            case 8: {
                String id = (String) value;
                i3.k_2.e(id, "p0");
                ((InboxViewModel) this.d).openThread(id);
                return U2.A_2.a;
            }
            default:
                throw new IllegalArgumentException("BoundReferenceCallback variant " + this.variant);
        }
    }
}
