/*
 * Holds one conversation row's title, time range, subtitle and two int values, and renders them
 * through CallListItemsKt.ConversationRow each time it is invoked.
 */
package app.chat.ui2;

public final class ConversationRowContent implements h3.e_2 {
    public final String title;
    public final long startTime;
    public final long endTime;
    public final String subtitle;
    public final int count;
    public final int flagsValue;

    public ConversationRowContent(String title, long startTime, long endTime, String subtitle, int count, int flagsValue) {
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.subtitle = subtitle;
        this.count = count;
        this.flagsValue = flagsValue;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // The int argument is unboxed and discarded; count is ORed with 1 and passed through
        // O.d_2.X, while flagsValue goes in unchanged.
        CallListItemsKt.ConversationRow(this.title, this.startTime, this.endTime, this.subtitle, composer, O.d_2.X(this.count | 1), this.flagsValue);
        return U2.A_2.a;
    }
}
