/*
 * Dispatches on caseId to CallListItemsKt: 0 renders ActionItem and any other value renders
 * LinkItem. Each gets text, content and the composer from p1.
 */
package app.chat.ui2;

/** Composable lambda that renders a labelled item, selected by case id. */
public final class SectionContentLambda implements h3.e_2 {
    public final int caseId;
    public final String text;
    public final h3.a content;

    public SectionContentLambda(String text, h3.a content, int changed, int caseId) {
        this.caseId = caseId;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int caseId = this.caseId;
        O.p_2 composer = (O.p_2) p1;
        ((Integer) p2).intValue();
        switch (caseId) {
            case 0: {
                // The int given to the callee is always O.d_2.X(1) here and O.d_2.X(7) in default,
                // whatever p2 holds.
                int changed = O.d_2.X(1);
                CallListItemsKt.ActionItem(text, content, composer, changed);
                break;
            }
            default: {
                int changed = O.d_2.X(7);
                CallListItemsKt.LinkItem(text, content, composer, changed);
                break;
            }
        }
        return U2.A_2.a;
    }
}
