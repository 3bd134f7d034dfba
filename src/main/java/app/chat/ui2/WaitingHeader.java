/*
 * Header row for a chat channel. It shows the channel label, semi-bold when item is selectedItem,
 * and after it a spacer and a waiting badge when waitingCount is positive.
 */
package app.chat.ui2;

import app.chat.Spacing;
import app.util.FieldHasher;

import com.sytenex.mobile.data.ChatChannelType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WaitingHeader implements Function2 {
    public final ChatChannelType item;
    public final ChatChannelType selectedItem;
    public final int waitingCount;

    public WaitingHeader(ChatChannelType item, ChatChannelType selectedItem, int waitingCount) {
        this.item = item;
        this.selectedItem = selectedItem;
        this.waitingCount = waitingCount;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        O.p_2 composer = (O.p_2) p0;
        // Skipped only when bit 0 of the flags is clear, bit 1 is set and composer.z() returns
        // true.
        if ((((Number) p1).intValue() & 0x3) == 2 && composer.z()) {
            composer.N();
        } else {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a0.b_2.n;
            // The row node is set up like the other rows here: the key hash is written only when
            // composer.O_3 is set or the stored value differs from composer.P_3.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.c0_2.b(t.i_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            androidx.compose.ui.Modifier modifier = a0.a.c(composer, androidx.compose.ui.Modifier.Companion);
            z0.k_2.c.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = z0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            O.d_2.T(composer, z0.j_2.f, measurePolicy);
            O.d_2.T(composer, z0.j_2.e, locals);
            kotlin.jvm.functions.Function2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                FieldHasher.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.T(composer, z0.j_2.d, modifier);
            ChatChannelType chatChannelType = this.item;
            // == compares references, so the label is semi-bold only when item and selectedItem
            // are the same instance.
            K.z4.b(chatChannelType.label, null, 0L, q2.b_2.z(14), chatChannelType == this.selectedItem ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122838);
            composer.S(-1953983740);
            int waitingCount = this.waitingCount;
            // For a waitingCount of 3, the badge receives the text "3 waiting for a reply" after a
            // Spacing.small spacer. At 0 or below neither is emitted, yet composer.S and the
            // following composer.p(false) still run.
            if (waitingCount > 0) {
                t.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(Spacing.small));
                ChatComposables3.waitingBadge(waitingCount, waitingCount + " waiting for a reply", composer, 0);
            }
            composer.p(false);
            // This composer.p(true) follows the row's composer.W() setup and comes after the label
            // and the optional badge.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
