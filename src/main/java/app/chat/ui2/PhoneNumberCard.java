/*
 * Fills a card column with one tappable phone-number row. e builds a row whose tap runs DialAction
 * kind 0 and whose long press runs a remembered PermissionRefresh. Inside that row goes a weighted
 * column showing the formatted number and a hint, and then an icon button that runs DialAction
 * kind 1. Each action object is cached by the composer and rebuilt only when an input it depends
 * on reports a change. Each composer.S is paired with a later composer.p(false) and each
 * composer.W with composer.p(true), so the order of these calls must be kept.
 */
package app.chat.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calls.PermissionRefresh;
import app.chat.AppTheme;
import app.chat.Dimens;
import app.chat.SBColors;

public final class PhoneNumberCard implements h3.f_2 {
    public final Context context;
    public final String phone;
    public final String name;
    /**
     * source decides which hint text is shown and is also passed on to PermissionRefresh.
     */
    public final Marker source;
    public final com.sytenex.mobile.data.Thread thread;
    public final h3.f_2 onCopy;
    public final String threadId;
    public final androidx.compose.runtime.MutableState copiedState;

    public PhoneNumberCard(Context context, String phone, String name, Marker source, com.sytenex.mobile.data.Thread thread, h3.f_2 onCopy, String threadId, androidx.compose.runtime.MutableState copiedState) {
        this.context = context;
        this.phone = phone;
        this.name = name;
        this.source = source;
        this.thread = thread;
        this.onCopy = onCopy;
        this.threadId = threadId;
        this.copiedState = copiedState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        i3.k_2.e(cardScope, "$this$Card");
        // Drawing is skipped only when bit 16 is set, bit 1 is clear and composer.z() is true. For
        // example, changed = 16 can skip, while 17 always draws.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0f);
            composer.S(-1633490746);
            Context context = this.context;
            boolean changed2 = composer.h(context);
            String phone = this.phone;
            boolean changedField = changed2 | composer.f(phone);
            Object nextSlot = composer.I();
            // The tap action is rebuilt when context or phone reports a change, or when the slot
            // equals O.l_2.a.
            if (changedField || nextSlot == O.l_2.a) {
                // Kind 0 copies the number through CallListItemsKt.copyNumber, so a plain tap on
                // the row copies rather than dials.
                nextSlot = new DialAction(0, context, phone);
                composer.c0(nextSlot);
            }
            h3.a onTap2 = (h3.a) nextSlot;
            composer.p(false);
            composer.S(-1224400529);
            // These checks read the fields name, source and thread before the locals of the same
            // names are declared; both refer to the same objects.
            boolean changed3 = composer.f(name) | composer.h(source);
            Marker source = this.source;
            boolean changed4 = changed3 | composer.h(thread);
            com.sytenex.mobile.data.Thread thread = this.thread;
            // The long-press action captures eight values plus kind 1. A change in any of them,
            // including onCopy, threadId or copiedState, builds a new PermissionRefresh.
            boolean changed5 = changed4 | composer.h(V2.t_2.d)
                    | composer.f(onCopy)
                    | composer.f(threadId) | composer.h(context) | composer.f(phone)
                    | composer.h(copiedState);
            Object nextSlot2 = composer.I();
            if (changed5 || nextSlot2 == O.l_2.a) {
                nextSlot2 = new PermissionRefresh(name, source, context, phone, thread, onCopy, threadId, copiedState, 1);
                composer.c0(nextSlot2);
            }
            h3.a onLongPress2 = (h3.a) nextSlot2;
            composer.p(false);
            // "Copy number" is passed together with the tap and long-press actions on the
            // full-width row.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a.g(fullWidth, "Copy number", onTap2, onLongPress2, 39), 56, 0.0f, 2);
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.j(clickable, Dimens.horizontalPadding, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a0.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.c0_2.b(t.i_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap scope = composer.m();
            androidx.compose.ui.Modifier modifier = a0.a.c(composer, padded);
            z0.k_2.c.getClass();
            kotlin.jvm.functions.Function0 factory = z0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = z0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, measurePolicy);
            kotlin.jvm.functions.Function2 setLocals = z0.j_2.e;
            O.d_2.T(composer, setLocals, scope);
            kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !i3.k_2.a(composer.I(), compositeKeyHash)) {
                k.q_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
            O.d_2.T(composer, setModifier, modifier);
            // With the constant weight 1.0, this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weighted column takes the row's leftover width, which leaves room for the copy
            // button after it.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            // The column reuses the factory, measure-policy, locals, key-hash and modifier setters
            // taken for the row and applies them in the same order.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(t.i_2.c, a0.b_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap scope2 = composer.m();
            androidx.compose.ui.Modifier modifier2 = a0.a.c(composer, weight);
            composer.W();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            O.d_2.T(composer, setMeasurePolicy, columnPolicy);
            O.d_2.T(composer, setLocals, scope2);
            if (composer.O_3 || !i3.k_2.a(composer.I(), columnKeyHash)) {
                k.q_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.d_2.T(composer, setModifier, modifier2);
            // The phone is formatted only for display; both actions still receive the raw phone
            // string.
            String formatted = CallListItemsKt.formatPhoneNumber(phone);
            O.L0_2 colors = AppTheme.LocalColors;
            K.z4.b(formatted, null, ((SBColors) composer.k(colors)).textPrimary, q2.b_2.z(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // A ChatBaseState source gets the touch-and-hold hint, and any other source, including
            // null, gets "Touch to copy".
            K.z4.b(source instanceof ChatBaseState ? "Phone \u00b7 touch and hold to copy" : "Touch to copy", null, ((SBColors) composer.k(colors)).textTertiary, q2.b_2.z(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the column, so the icon button below is placed in the row rather than under
            // the text.
            composer.p(true);
            composer.S(-1633490746);
            boolean changed7 = composer.h(context) | composer.f(phone);
            Object nextSlot3 = composer.I();
            if (changed7 || nextSlot3 == O.l_2.a) {
                // Kind 1 also copies the number, so the icon button and a tap on the row trigger
                // the same copy.
                nextSlot3 = new DialAction(1, context, phone);
                composer.c0(nextSlot3);
            }
            h3.a onIconClick = (h3.a) nextSlot3;
            composer.p(false);
            K.H1_2.g(onIconClick, null, false, null, CopyIconKeys.iconContent, composer, 196608, 30);
            // Closes the row node that was opened before the column.
            composer.p(true);
        }
        return U2.A_2.a;
    }
}
