/*
 * Lays out a thread screen header as a column. The column holds a top bar, built by K.A_2.b from a
 * ThreadHeaderContent lambda and a SlotContent lambda and coloured from the theme, followed by a
 * send-as header when a thread is present. h unboxes the composer and flags and forwards them to
 * invoke, which skips drawing when nothing changed. The layout node opened with W must be closed
 * by p(true), and the group started with S must be closed by p(false).
 */
package app.chat.ui2;

import com.sytenex.mobile.data.Thread;
import app.chat.SBColors;
import app.chat.AppTheme;

public final class ThreadContent2 implements h3.e_2 {
    public final Thread $thread;
    public final boolean $showHeader;
    public final h3.a $onReply;
    public final h3.a $onDelete;

    public ThreadContent2(Thread thread, boolean showHeader, h3.a onReply, h3.a onDelete) {
        this.$thread = thread;
        this.$showHeader = showHeader;
        this.$onReply = onReply;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object h(Object composer, Object num) {
        invoke((O.p_2) composer, ((Number) num).intValue());
        return U2.A_2.a;
    }

    public final void invoke(O.p_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.z()) {
            $composer.N();
        } else {
            Thread thread = this.$thread;
            // The policy stacks children using arrangement t.i_2.c and alignment a0.b_2.p.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(t.i_2.c, a0.b_2.p, $composer, 0);
            int compositeKeyHash = $composer.P_3;
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.m();
            androidx.compose.ui.Modifier modifier = a0.a.c($composer, androidx.compose.ui.Modifier.Companion);
            z0.k_2.c.getClass();
            kotlin.jvm.functions.Function0 constructor = z0.j_2.b;
            // emits the column's layout node
            $composer.W();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.f0();
            }
            O.d_2.T($composer, z0.j_2.f, columnPolicy);
            O.d_2.T($composer, z0.j_2.e, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = z0.j_2.g;
            // The composite key hash is written only while inserting, or when the slot holds a
            // different value.
            if ($composer.O_3 || !i3.k_2.a($composer.I(), compositeKeyHash)) {
                k.q_2.k(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.T($composer, z0.j_2.d, modifier);
            // The header lambda receives showHeader, onReply and the thread itself, so it can be
            // given a null thread.
            W.a headerContent = W.f_2.b(-820017180, new ThreadHeaderContent(this.$showHeader, this.$onReply, thread, 1), $composer);
            W.a slotContent = W.f_2.b(1267558758, new SlotContent(this.$onDelete, 7), $composer);
            float defaultHeight = K.Z4.a;
            O.L0_2 localColors = AppTheme.localColors;
            long bgPrimary = ((SBColors) $composer.k(localColors)).bgPrimary;
            long textPrimary = ((SBColors) $composer.k(localColors)).textPrimary;
            // Colours come from bgPrimary and textPrimary. textPrimary is read from localColors
            // twice and fills two of K.Z4.a's colour slots.
            K.A_2.b(headerContent, null, slotContent, null, 0.0f, null, K.Z4.a(bgPrimary, ((SBColors) $composer.k(localColors)).textPrimary, textPrimary, 0L, $composer, 18), $composer, 390, 186);
            // This group wraps the conditional send-as header, so the composer can track whether
            // that header is present.
            $composer.S(1805545673);
            Thread thread2 = this.$thread;
            // A null thread skips only the send-as header; the top bar above still renders.
            if (thread2 != null) {
                MessageRenderer.renderSendAsHeader(thread2, $composer, 0);
            }
            $composer.p(false);
            // Closes the column node opened by W; the p(false) just above closes the S group.
            $composer.p(true);
        }
    }
}
