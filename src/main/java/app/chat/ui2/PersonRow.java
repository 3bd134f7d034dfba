/*
 * Draws one selectable person row inside a lazy list. k receives the item scope, an index into
 * people, the composer and change bits, then lays out an icon, the display name and, when the
 * person is already picked, a check mark. Selection is decided by matching ids against
 * selection.picked, and tapping the row runs a remembered PersonClickAction built from the current
 * selection, onToggle, the person and selectedState. Each composer.S and the composer.W call is
 * closed by a later composer.p call, so these calls must stay balanced when lines are moved.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.AppTheme;
import app.chat.Dimens;
import app.chat.SBColors;

import com.sytenex.mobile.data.ChatPerson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PersonRow extends i3.l_2 implements h3.g_2 {
    public final  ArrayList people;
    public final  NewChatState selection;
    public final  h3.c_2 onToggle;
    public final androidx.compose.runtime.MutableState selectedState;

    public PersonRow(ArrayList people, NewChatState selection, h3.c_2 onToggle, androidx.compose.runtime.MutableState selectedState) {
        super(4);
        this.people = people;
        this.selection = selection;
        this.onToggle = onToggle;
        this.selectedState = selectedState;
    }

    @Override
    public final Object k(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
        int index = ((Number) object2).intValue();
        O.p_2 composer = (O.p_2) object3; int i = ((Number) object4).intValue();
        int changed = i;
        // If the caller leaves bits 6 at zero, they are filled from composer.f(itemScope): 4 when
        // true, 2 when false. Likewise, bits 0x30 take 32 or 16 from composer.d(index).
        if ((changed & 6) == 0)
        {
            changed |= (composer.f(itemScope) ? 4 : 2);
        }
        if ((i & 0x30) == 0)
        {
            changed |= (composer.d(index) ? 32 : 16);
        }
        // Drawing is skipped only when the masked bits equal 146 and composer.z() is true. For
        // example, i = 128 with both checks false gives 128 | 2 | 16 = 146 and can skip, while i =
        // 0 gives 18 and always draws.
        if ((changed & 0x93) == 146 && composer.z())
        {
            composer.N();
        }
        else
        {
            // index must lie within people, or get throws IndexOutOfBoundsException.
            ChatPerson p = (ChatPerson) people.get(index);
            composer.S(820934704);
            List picked = selection.picked;
            // Whether the person is already among the picked people
            boolean selected;
            // The labelled blocks stop the scan at the first id match. An empty picked list skips
            // the scan and leaves selected false, as does reaching the end without a match.
            // Because matching uses ids, a different ChatPerson instance with the same id still
            // counts as picked.
            search: {
                notFound: {
                    if (picked == null || !picked.isEmpty()) {
                        Iterator iterator = picked.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!i3.k_2.a(((ChatPerson) iterator.next()).getId(), p.getId()));
                        selected = true;
                        break search;
                    }
                }
                selected = false;
            }
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F);
            composer.S(-1224400529);
            boolean changedSelected = composer.g(selected);
            h3.c_2 onToggle = this.onToggle;
            // The click action is rebuilt whenever selected, onToggle, p or selectedState reports
            // a change, or when the stored slot equals O.l_2.a. Otherwise the earlier instance is
            // reused, which keeps the captured selected value current.
            boolean invalid = changedSelected | composer.f(onToggle) | composer.f(p);
            androidx.compose.runtime.MutableState selectedState = this.selectedState;
            boolean invalid2 = invalid | composer.f(selectedState);
            Object nextSlot = composer.I();
            if (invalid2 || nextSlot == O.l_2.a) {
                nextSlot = new PersonClickAction(selected, onToggle, p, selectedState);
                composer.c0(nextSlot);
            }
            h3.a onClick = (h3.a) nextSlot;
            composer.p(false);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a.d(fullWidth, false, null, null,
                    onClick, 7), 52, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a0.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.c0_2.b(t.i_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap scope = composer.m();
            androidx.compose.ui.Modifier modifier = a0.a.c(composer, rowModifier);
            z0.k_2.c.getClass();
            kotlin.jvm.functions.Function0 composeUiNode = z0.j_2.b;
            composer.W();
            if (composer.O_3)
            {
                composer.l(composeUiNode);
            }
            else
            {
                composer.f0();
            }
            O.d_2.T(composer, z0.j_2.f, measurePolicy);
            O.d_2.T(composer, z0.j_2.e, scope);
            kotlin.jvm.functions.Function2 setCompositeKey = z0.j_2.g;
            // The key hash is written again when a node is being inserted or when the stored value
            // differs from compositeKeyHash.
            if (composer.O_3 || !i3.k_2.a(composer.I(), compositeKeyHash)) {
                k.q_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            O.d_2.T(composer, z0.j_2.d, modifier);
            androidx.compose.ui.graphics.vector.ImageVector icon = k3.a.x();
            O.L0_2 colors = AppTheme.LocalColors;
            K.j1_2.b(icon, null, null, ((SBColors) composer.k(colors)).textSecondary, composer, 48, 4);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(Dimens.iconSpacing));
            String u = p.getDisplayName();
            long textColor = ((SBColors) composer.k(colors)).textPrimary;
            long fontSize = q2.b_2.z(16);
            // With the constant weight 1.0, this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0 with fill true gives the name the row's leftover width, which pushes
            // the check mark to the end.
            K.z4.b(u, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131056);
            composer.S(-676537582);
            // The check mark appears only for picked people and is drawn in the
            // actionPrimaryIndicator color.
            if (selected)
            {
                K.j1_2.b(k3.a.u(), "Selected", null, ((SBColors) composer.k(colors)).actionPrimaryIndicator, composer, 48, 4);
            }
            // These three calls close, in reverse order, the check-mark group, the row started
            // with composer.W and the group started after reading the person.
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        return U2.A_2.a;
    }
}
