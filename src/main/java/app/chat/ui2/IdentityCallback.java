/*
 * Holds a callback and a SendAsIdentity and, when a() is called, passes that identity to the
 * callback's j.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.SendAsIdentity;

/** Passes the given send-as identity to the callback. */
public final class IdentityCallback implements h3.a {
    public final int r;
    public final h3.c_2 callback;
    public final SendAsIdentity identity;

    public IdentityCallback(final h3.c_2 callback, final SendAsIdentity identity, final int r) {
        this.r = r;
        this.callback = callback;
        this.identity = identity;
    }

    @Override
    public final Object a() {
        // Every value of r reaches the single default branch, so r has no effect on what runs.
        switch (this.r) {
            default: {
                this.callback.j(this.identity);
                return U2.A_2.a;
            }
        }
    }
}
