/*
 * Holds the arguments for CallListItemsKt.listItem: a title, the enabled and single-line flags, a
 * click callback and a defaults mask. When invoked with a composer, it passes them along with the
 * value from O.d_2.X(55) and returns Unit.
 */
package app.chat.ui2;

import U2.Unit;
import h3.Function2;
import h3.Function0;

public final class ParamsLambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final boolean singleLine;
    public final Function0 onClick;
    public final int defaults;

    public ParamsLambda(String title, boolean enabled, boolean singleLine, Function0 function0, int i, int defaults) {
        this.title = title;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.onClick = function0;
        this.defaults = defaults;
    }

    @Override // h3.Function2
    public final Object invoke(Object obj, Object obj2) {
        O.Composer composer = (O.Composer) obj;
        int updateChangedFlags = O.d_2.X(55);
        CallListItemsKt.listItem(this.title, this.enabled, this.singleLine, this.onClick, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
