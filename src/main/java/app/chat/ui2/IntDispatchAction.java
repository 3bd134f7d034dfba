/*
 * Holds a callback and an int. Each call of a() passes the int, boxed with Integer.valueOf, to
 * callback.j and then returns U2.A_2.a.
 */
package app.chat.ui2;

public final class IntDispatchAction implements h3.a {
    public final h3.c_2 callback;
    public final int value;

    public IntDispatchAction(h3.c_2 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.j(Integer.valueOf(this.value));
        return U2.A_2.a;
    }
}
