/*
 * Fills a dropdown menu's column scope with one entry per item in the list, typed by kind: kind 0
 * treats items as MessageAction values, any other kind as MessageOption values. Each entry gets a
 * text slot and an icon slot, both flagged destructive for DELETE or DELETE_FOR_TEAM. It also gets
 * a remembered ClickAction that carries onSelect, the chosen item and menuState. An empty list
 * emits no entries.
 */
package app.chat.ui2;

import K.r;
import O.ComposerImpl;
import androidx.compose.runtime.MutableState;
import O.l_2;
import U2.Unit;
import W.ComposableLambdaImpl;
import W.ComposableLambdaKt;
import h3.Function0;
import h3.Function1;
import h3.Function3;
import i3.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.Iterator;
import java.util.List;

public final class MenuItemsLambda implements Function3 {
    // 0 lists MessageAction entries, anything else MessageOption entries
    public final int kind;
    public final List items;
    public final Function1 onSelect;
    public final MutableState menuState;

    public MenuItemsLambda(List list, Function1 function1, MutableState state, int i) {
        this.kind = i;
        this.items = list;
        this.onSelect = function1;
        this.menuState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope dropdownMenuScope = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                // The body runs unless the flag bits with values 1 and 16 read exactly 16 and the
                // composer may skip; e.g. flags 16 while skipping jump to the group end, while
                // flags 17 compose because 17 & 17 is 17.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    for (Iterator it = this.items.iterator(); it.hasNext(); ) {
                        // Items are cast to MessageAction here, so this kind needs a list of only
                        // MessageAction values or the cast throws ClassCastException.
                        MessageAction messageAction = (MessageAction) it.next();
                        // The same flag feeds both the text slot and ChatIconLambda, so the label
                        // and icon of a delete entry are marked together.
                        boolean destructive = messageAction == MessageAction.DELETE;
                        ComposableLambdaImpl text = ComposableLambdaKt.b(-1505553197, new ComposeSlot(messageAction, destructive, 1), composer);
                        composer.startReplaceGroup(-1746271574);
                        Function1 function1 = this.onSelect;
                        // Keyed on the callback and the action's ordinal, both evaluated through
                        // the single |, so the ClickAction is rebuilt only on first composition or
                        // when either differs from the previous composition.
                        boolean changed = composer.changed((Object) function1) | composer.changed(messageAction.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == runtime.Slots.EMPTY) {
                            rememberedValue = new ClickAction(function1, messageAction, this.menuState, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        // end(false) closes the replace group opened above for this entry; start
                        // and end must stay paired within each loop pass.
                        composer.end(false);
                        r.b(text, onClick, null, ComposableLambdaKt.b(68865136, new ChatIconLambda(0, destructive), composer), false, null, null, composer, 3078, 500);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    for (Iterator it2 = this.items.iterator(); it2.hasNext(); ) {
                        // Same flow as the first branch but with MessageOption items, its own slot
                        // keys and ClickAction kind 18, so a list of MessageAction values here
                        // would fail this cast.
                        MessageOption messageOption = (MessageOption) it2.next();
                        boolean destructive2 = messageOption == MessageOption.DELETE_FOR_TEAM;
                        ComposableLambdaImpl text2 = ComposableLambdaKt.b(1817118095, new ComposeSlot(messageOption, destructive2, 3), composer);
                        composer.startReplaceGroup(-1746271574);
                        Function1 function12 = this.onSelect;
                        boolean changed2 = composer.changed((Object) function12) | composer.changed(messageOption.ordinal());
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == runtime.Slots.EMPTY) {
                            rememberedValue2 = new ClickAction(function12, messageOption, this.menuState, 18);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick2 = (Function0) rememberedValue2;
                        composer.end(false);
                        r.b(text2, onClick2, null, ComposableLambdaKt.b(441211538, new ChatIconLambda(3, destructive2), composer), false, null, null, composer, 3078, 500);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
