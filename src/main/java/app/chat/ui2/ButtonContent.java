/*
 * Draws an action button as a composable content lambda. The constructor stores the enabled flag,
 * click handler, modifier, icon content and two ints. invoke takes the composer from its first
 * argument and hands everything to CallListItemsKt.ActionButton.
 */
package app.chat.ui2;

import h3.Function0;
import h3.Function2;
import O.Composer;
import androidx.compose.ui.Modifier;
import U2.Unit;

public final class ButtonContent implements Function2 {
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final W.a $icon;
    public final int $tint;
    public final int $defaultBits;

    public ButtonContent(boolean z, Function0 function0, Modifier modifier, W.a content, int i, int i2) {
        this.$enabled = z;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$icon = content;
        this.$tint = i;
        this.$defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.a;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int in the second argument is read but discarded. The stored $tint gets bit 1 ORed
        // in before O.d_2.X and goes in the slot after the composer, while $defaultBits is passed
        // through unchanged as the last argument.
        int i = O.d_2.X(this.$tint | 1);
        CallListItemsKt.ActionButton(this.$enabled, this.$onClick, this.$modifier, this.$icon, composer, i, this.$defaultBits);
        return unit;
    }
}
