/*
 * Calls ContactUtils.ItemSection with the stored title, items, click callback, subtitle and body,
 * and passes on the two stored flag integers. The flag argument given to h is not used.
 */
package app.chat.ui2;

import java.util.List;

public final class ChatScreenContent2 implements h3.e_2 {

    public final String title;
    public final List items;
    public final h3.a onClick;
    public final String subtitle;
    public final h3.c_2 body;

    public final int changedBits;
    public final int defaultBits;

    public ChatScreenContent2(String title, List items, h3.a onClick, String subtitle, h3.c_2 body, int changedBits,
            int defaultBits) {
        this.title = title;
        this.items = items;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.body = body;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {

        // The low bit is forced on before O.d_2.X: changedBits 6 becomes 7, and 7 stays 7.
        // defaultBits is passed through unchanged.
        int compositeKeyHash = changedBits | 1;
        O.p_2 composer = (O.p_2) obj;

        ContactUtils.ItemSection(title, items, onClick, subtitle, body, composer, O.d_2.X(compositeKeyHash),
                defaultBits);
        return U2.A_2.a;
    }
}
