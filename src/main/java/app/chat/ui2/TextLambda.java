/*
 * Draws one input part from a text and a confirm callback: kind 0 uses ContactUtils.InputRow and
 * every other kind uses ContactUtils.InputField. Each path passes O.d_2.X(1) as its flag value,
 * and the flag argument of h is not used.
 */
package app.chat.ui2;

public final class TextLambda implements h3.e_2 {
    public final int kind;
    public final String text;
    public final h3.c_2 onConfirm;

    public TextLambda(String text, h3.c_2 onConfirm, int changed, int kind) {
        this.kind = kind;

        this.text = text;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        O.p_2 c = (O.p_2) obj;

        switch (kind) {
            case 0: {
                int changed = O.d_2.X(1);
                ContactUtils.InputRow(text, onConfirm, c, changed);
                break;
            }
            case 1: {
                int changed = O.d_2.X(1);
                ContactUtils.InputField(text, onConfirm, c, changed);
                break;
            }
            // Kind 1 and any other value take the same path.
            default: {
                int changed = O.d_2.X(1);
                ContactUtils.InputField(text, onConfirm, c, changed);
                break;
            }
        }
        return U2.A_2.a;
    }
}
