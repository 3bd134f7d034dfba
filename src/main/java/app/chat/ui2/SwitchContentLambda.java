/*
 * Draws the inner content of a button, section, badge, list item, app bar or flow row, picking the
 * branch from variant and reading captured as the state that branch needs. Each branch casts the
 * first argument to its scope, the second to the composer and the third to change bits. It skips
 * drawing when the bits equal 16 under mask 0x11 and composer.z() is true; otherwise it emits its
 * text, rows or icon. Several branches choose a label from a single field of the captured state,
 * and every case returns the same U2.A_2.a value.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.AiSummary;
import com.sytenex.mobile.data.ChatChannelType;
import com.sytenex.mobile.data.ChatDirectory;
import com.sytenex.mobile.data.ChatThread;
import com.sytenex.mobile.data.ExtensionForwarding;
import com.sytenex.mobile.data.KnownStops;
import com.sytenex.mobile.data.RoutePath;
import com.sytenex.mobile.data.RouteStop;
import com.sytenex.mobile.data.SsoProvider;
import app.chat.AppTheme;
import app.chat.SBColors;
import app.chat.Spacing;
import app.common.VariantAction;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SwitchContentLambda implements h3.f_2 {

    /**
     * Values 0 through 13 select a dedicated branch; any other value, negatives included, falls to
     * the SsoProvider label branch.
     */
    public final int variant;
    /**
     * Its type depends on variant: for example AudioPlayer for 0, KnownStops for 2, a List of
     * String for 9, and a possibly null h3.a for 8. A mismatch throws ClassCastException at the
     * cast.
     */
    public final Object captured;

    public SwitchContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        kotlin.Unit unit = U2.A_2.a;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.k_2.e(scope, "$this$TextButton");
                // 0x11 covers bits 1 and 16, so 16 means bit 16 is set and bit 1 is clear; only
                // then can composer.z() let composer.N() skip drawing. Every branch below uses the
                // same test.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The speed is compared with exact float equality: 1.5f gives "1.5×" and 2.0f
                    // gives "2×". Every other value, 1.0f or something like 1.25f, falls to "1×".
                    float value = ((AudioPlayer) captured).speed.getFloatValue();

                    String str = value == 1.5f ? "1.5×" : value == 2.0f ? "2×" : "1×";
                    K.z4.b(str, null, ((SBColors) composer.k(AppTheme.LocalColors)).actionPrimaryIndicator, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                AiSummary summary = (AiSummary) captured;
                i3.k_2.e(scope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    K.z4.b(summary.getText(), null, ((SBColors) composer.k(AppTheme.LocalColors)).textPrimary, q2.b_2.z(14), null, 0L, null, q2.b_2.z(20), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    // The spacer and the item lines appear only when there is at least one action
                    // item; an empty list leaves just the summary text. Each item becomes its own
                    // line from A.m0_2.q with the "· " prefix.
                    if (!summary.getActionItems().isEmpty()) {
                        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, Spacing.medium));
                        Iterator<String> iterator = summary.getActionItems().iterator();
                        while (iterator.hasNext()) {
                            K.z4.b(A.m0_2.q("\u00b7 ", iterator.next()), null, ((SBColors) composer.k(AppTheme.LocalColors)).textSecondary, q2.b_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.k_2.e(scope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    List stops = ((KnownStops) captured).stops;
                    Iterator iterator = stops.iterator();
                    // index counts from 0 alongside the iterator so that each stop knows its
                    // position. The negative check can only trip if the count wraps past
                    // Integer.MAX_VALUE.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object stop = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            V2.m_2.a0();
                            throw null;
                        }
                        // RouteStopRow gets a boolean that is true only where index equals
                        // V2.m_2.W(stops), and that value is computed again for each stop.
                        CallListItemsKt.RouteStopRow((RouteStop) stop, index == V2.m_2.W(stops), composer, 0);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.k_2.e(scope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    String path = ((RoutePath) captured).path;
                    // A null path shows the fixed explanatory sentence instead of leaving the
                    // section blank.
                    K.z4.b(path == null ? "The phone system did not record a path for this call." : path, null, ((SBColors) composer.k(AppTheme.LocalColors)).textTertiary, q2.b_2.z(13), null, 0L, null, q2.b_2.z(19), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Set selected = ((PeoplePickerState) captured).selected;
                i3.k_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Exactly one selection reads "Add 1 person". Every other size, zero included,
                    // goes through A.m0_2.f with "Add " and " people", e.g. for 3 selected people.
                    K.z4.b(selected.size() == 1 ? "Add 1 person" : A.m0_2.f("Add ", selected.size(), " people"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.k_2.e(scope, "$this$Badge");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The unread count is shown as its decimal string, e.g. 12 becomes "12"; no
                    // cap is applied here.
                    K.z4.b(String.valueOf(((ChatThread) captured).getUnreadCount()), null, 0L, q2.b_2.z(11), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.k_2.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The names from getWithoutSignIn go to V2.l_2.m0 with ", ", and the result
                    // appears under the fixed section header.
                    CallListItemsKt.SectionHeader("Not on Team Chat yet", composer, 6);
                    K.z4.b(V2.l_2.m0(((ChatDirectory) captured).getWithoutSignIn(), ", ", null, null, null, 62), null, ((SBColors) composer.k(AppTheme.LocalColors)).textTertiary, q2.b_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.k_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The label follows SaveFormState.saving and reads "Saving…" while it is true.
                    K.z4.b(((SaveFormState) captured).saving ? "Saving\u2026" : "Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.k_2.e(scope, "$this$TopAppBar");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    h3.a onBack = (h3.a) captured;
                    // captured may be null. In that case the app bar slot stays empty; otherwise
                    // onBack is passed with TopBarLambdas.backIcon to K.H1_2.k.
                    if (onBack != null) {
                        K.H1_2.k(onBack, null, false, null, null, null, TopBarLambdas.backIcon, composer, 805306368, 510);
                    }
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.k_2.e(scope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // One chip per label, in list order; an empty list draws nothing.
                    for (String label : (List<String>) captured) {
                        // The group key 1849434622 repeats on every pass of the loop. Each pass
                        // stores its own VariantAction(18) only when its slot holds O.l_2.a, so
                        // the action is made once per chip position and kept after that. Every
                        // chip gets the same kind of action; the label goes only into ChipLabel.
                        composer.S(1849434622);
                        Object remembered = composer.I();
                        if (remembered == O.l_2.a) {
                            remembered = new VariantAction(18);
                            composer.c0(remembered);
                        }
                        h3.a onClick = (h3.a) remembered;
                        composer.p(false);
                        K.r0_2.e(onClick, W.f_2.b(373726460, new ChipLabel(label, 11), composer), null, false, null, null, null, null, composer, 54);
                    }
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.k_2.e(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // A null result gives "Run the check"; any non-null result, whatever its
                    // content, gives "Run the check again".
                    K.z4.b(((CheckState) captured).result == null ? "Run the check" : "Run the check again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.k_2.e(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The label follows ComposeMessageState.sending and reads "Sending…" while it
                    // is true.
                    K.z4.b(((ComposeMessageState) captured).sending ? "Sending\u2026" : "Send", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.k_2.e(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // When forwarding is already enabled the button reads "Save number"; otherwise
                    // it reads "Forward my calls".
                    K.z4.b(((ExtensionForwarding) captured).getEnabled() ? "Save number" : "Forward my calls", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.k_2.e(scope, "$this$ExtendedFloatingActionButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Builds the "add" icon once and caches it.
                    androidx.compose.ui.graphics.vector.ImageVector icon = q2.b_2.e;
                    // q2.b_2.e is a static field, so the vector is built on the first pass and
                    // reused by every later pass and by every instance using variant 13. The
                    // builder gets the "Filled.Add" name and a 24 by 24 size. The path starts at
                    // (19,13), and b() closes it before n0.e_2.a adds it with a single fill.
                    if (icon == null) {
                        n0.e_2 builder = new n0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = n0.G.a;
                        h0.P_2 fill = new h0.P_2(h0.u_2.b);
                        O.j0_2 path = new O.j0_2(3);
                        path.i(19.0F, 13.0F);
                        path.f(-6.0F);
                        path.n(6.0F);
                        path.f(-2.0F);
                        path.n(-6.0F);
                        path.e(5.0F);
                        path.n(-2.0F);
                        path.f(6.0F);
                        path.m(5.0F);
                        path.f(2.0F);
                        path.n(6.0F);
                        path.f(6.0F);
                        path.n(2.0F);
                        path.b();
                        n0.e_2.a(builder, path.d, fill);
                        icon = builder.b();
                        q2.b_2.e = icon;
                    }
                    K.j1_2.b(icon, null, null, 0L, composer, 48, 12);
                    t.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(Spacing.small));
                    // TEAM_CHAT gets "New chat"; every other channel type, and null, gets "New
                    // message".
                    K.z4.b((ChatChannelType) captured == ChatChannelType.TEAM_CHAT ? "New chat" : "New message", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.k_2.e(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The provider's own label is drawn in textPrimary with medium weight. This
                    // branch handles variant 14 and any value outside 0 to 13.
                    K.z4.b(((SsoProvider) captured).getLabel(), null, ((SBColors) composer.k(AppTheme.LocalColors)).textPrimary, q2.b_2.z(16), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                }
                return unit;
            }
        }
    }
}
