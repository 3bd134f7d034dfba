/*
 * Wraps a call to CallListItemsKt.actionItems as a two-argument function. It stores two flags and
 * a click callback, and when it is invoked with a composer it forwards them with the value from
 * O.d_2.X(1), then returns Unit.
 */
package app.chat.ui2;

import U2.Unit;
import h3.Function0;
import h3.Function2;

public final class ActionLambda implements Function2 {
    public final boolean first;
    public final boolean second;
    public final Function0 onClick;

    public ActionLambda(boolean first, boolean second, Function0 function0, int i) {
        this.first = first;
        this.second = second;
        this.onClick = function0;
    }

    @Override // h3.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean second = this.second;
        Function0 function0 = this.onClick;
        O.Composer composer = (O.Composer) obj;
        int updateChangedFlags = O.d_2.X(1);
        boolean first = this.first;
        CallListItemsKt.actionItems(first, second, function0, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
