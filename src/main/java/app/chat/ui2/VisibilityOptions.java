/*
 * When a() is called, passes one fixed String, chosen by r, to the callback's j.
 */
package app.chat.ui2;

/** Passes a fixed visibility or direction value to the callback; {@code r} selects the value. */
public final class VisibilityOptions implements h3.a {
    public final int r;
    public final h3.c_2 callback;

    public VisibilityOptions(final h3.c_2 callback, final int r) {
        this.r = r;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Java matches case labels by value, so the default written first still runs only for r
        // outside 0 to 4. For example, r = 3 sends "in" and r = 7 takes the default.
        switch (this.r) {
            default: {
                this.callback.j("");
                return U2.A_2.a;
            }
            case 0: {
                this.callback.j("everyone");
                return U2.A_2.a;
            }
            case 1: {
                this.callback.j("team");
                return U2.A_2.a;
            }
            case 2: {
                this.callback.j("contact");
                return U2.A_2.a;
            }
            case 3: {
                this.callback.j("in");
                return U2.A_2.a;
            }
            case 4: {
                this.callback.j("out");
                return U2.A_2.a;
            }
        }
    }
}
