/*
 * Compose content callback with five layouts chosen by kind, each driven by payload and flag: 0
 * the play or pause content for an AudioPlayer, 1 a MessageAction label, 2 a K.d1_2.a button for
 * an onClick Function0, 3 a MessageOption label, and any other kind the send icon for a
 * ConversationState. invoke receives the composer and an int, and each kind first decides whether
 * to bypass its body. It then takes its colors from the SBColors that the composer's k call
 * returns for AppTheme.colors.
 */
package app.chat.ui2;

import app.chat.SBColors;
import app.chat.AppTheme;

import java.util.ArrayList;

public final class ComposeSlot implements h3.Function2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * The two constructors store the same three fields and differ only in argument order; the last
     * argument is always kind.
     */
    public ComposeSlot(Object obj, boolean z2, int i) {
        this.kind = i;
        this.payload = obj;
        this.flag = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j;
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = U2.Unit.INSTANCE;
        boolean z2 = this.flag;
        Object obj3 = this.payload;
        switch (kind) {
            case 0:
                O.p_2 composer2 = (O.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                AudioPlayer audioPlayer = (AudioPlayer) obj3;
                // The body is bypassed with N() when the low two bits of the int equal 2 and z()
                // returns true. For example, 6 & 3 == 2 can bypass, while 3 or 0 always draws.
                if ((intValue & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else if (z2) {
                    // Each branch passes its own key to S and calls p(false) after drawing; keep
                    // these pairs matched when adding branches.
                    composer2.S(1445046209);
                    K.E2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), ((SBColors) composer2.k(AppTheme.colors)).onActionPrimary, 2, 0L, 0, composer2, 390, 24);
                    composer2.p(false);
                } else {
                    composer2.S(1445207254);
                    androidx.compose.ui.graphics.vector.ImageVector imageVector3;
                    if (audioPlayer.isPlaying()) {
                        // Both icons are cached in static fields and built only on first use, so
                        // later frames reuse the same ImageVector.
                        imageVector3 = r0.c_2.j;
                        if (imageVector3 == null) {
                            n0.e_2 imageVectorBuilder = new n0.e_2("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = n0.G.a;
                            h0.P_2 solidColor = new h0.P_2(h0.u_2.b);
                            O.j0_2 pathBuilder = new O.j0_2(3);
                            pathBuilder.i(6.0f, 19.0f);
                            pathBuilder.f(4.0f);
                            pathBuilder.g(10.0f, 5.0f);
                            pathBuilder.g(6.0f, 5.0f);
                            pathBuilder.n(14.0f);
                            pathBuilder.b();
                            pathBuilder.i(14.0f, 5.0f);
                            pathBuilder.n(14.0f);
                            pathBuilder.f(4.0f);
                            pathBuilder.g(18.0f, 5.0f);
                            pathBuilder.f(-4.0f);
                            pathBuilder.b();
                            n0.e_2.a(imageVectorBuilder, pathBuilder.d, solidColor);
                            imageVector3 = imageVectorBuilder.b();
                            r0.c_2.j = imageVector3;
                        }
                    } else {
                        imageVector3 = q2.b_2.k;
                        if (imageVector3 == null) {
                            n0.e_2 imageVectorBuilder2 = new n0.e_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = n0.G.a;
                            h0.P_2 solidColor2 = new h0.P_2(h0.u_2.b);
                            ArrayList arrayList = new ArrayList(32);
                            // The path traces a triangle in the 24 by 24 viewport: it starts at
                            // (8, 5), goes 14 down to (8, 19), then 11 right and 7 up to (19, 12),
                            // and closes back to the start.
                            arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(8.0f, 5.0f));
                            arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(14.0f));
                            arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(11.0f, -7.0f));
                            arrayList.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            n0.e_2.a(imageVectorBuilder2, arrayList, solidColor2);
                            imageVector3 = imageVectorBuilder2.b();
                            q2.b_2.k = imageVector3;
                        }
                    }
                    // The description follows the same isPlaying check as the icon, so it reads
                    // Pause alongside the pause icon and Play alongside the triangle.
                    String str3 = audioPlayer.isPlaying() ? "Pause" : "Play";
                    K.j1_2.b(imageVector3, str3, null, 0L, composer2, 0, 12);
                    composer2.p(false);
                }
                return unit;
            case 1:
                O.p_2 composer6 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.N();
                } else {
                    String str4 = ((MessageAction) obj3).label;
                    // A true flag colors the label statusError, otherwise textPrimary; the
                    // MessageOption label in kind 3 follows the same rule.
                    if (z2) {
                        composer6.S(567358078);
                        j = ((SBColors) composer6.k(AppTheme.colors)).statusError;
                    } else {
                        composer6.S(567358942);
                        j = ((SBColors) composer6.k(AppTheme.colors)).textPrimary;
                    }
                    composer6.p(false);
                    K.z4.b(str4, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                }
                return unit;
            case 2:
                O.p_2 composer8 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.z()) {
                    composer8.N();
                } else if (z2) {
                    h3.Function0 onClick = (h3.Function0) obj3;
                    O.L0_2 colors = AppTheme.colors;
                    K.d1_2.a(onClick, null, null, ((SBColors) composer8.k(colors)).actionPrimary, ((SBColors) composer8.k(colors)).onActionPrimary, null, ComposableSingletons5.lambda7, composer8, 12582912, 102);
                }
                return unit;
            case 3:
                O.p_2 composer10 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.z()) {
                    composer10.N();
                } else {
                    String str5 = ((MessageOption) obj3).label;
                    if (z2) {
                        composer10.S(-1801198534);
                        j = ((SBColors) composer10.k(AppTheme.colors)).statusError;
                    } else {
                        composer10.S(-1801197670);
                        j = ((SBColors) composer10.k(AppTheme.colors)).textPrimary;
                    }
                    composer10.p(false);
                    K.z4.b(str5, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131066);
                }
                return unit;
            default:
                O.p_2 composer12 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.z()) {
                    composer12.N();
                } else {
                    // The description reads Sending while ConversationState.sending is true and
                    // Send otherwise. flag picks the tint, onActionPrimary when true and
                    // textDisabled when false, and the icon is sized 18.
                    androidx.compose.ui.graphics.vector.ImageVector sendIcon = r0.c_2.u();
                    String str6 = ((ConversationState) obj3).sending ? "Sending" : "Send";
                    if (z2) {
                        composer12.S(-1102197841);
                        j = ((SBColors) composer12.k(AppTheme.colors)).onActionPrimary;
                    } else {
                        composer12.S(-1102196852);
                        j = ((SBColors) composer12.k(AppTheme.colors)).textDisabled;
                    }
                    composer12.p(false);
                    K.j1_2.b(sendIcon, str6, androidx.compose.foundation.layout.c_2.l(modifier, 18), j, composer12, 384, 0);
                }
                return unit;
        }
    }

    public ComposeSlot(boolean z2, Object obj, int i) {
        this.kind = i;
        this.flag = z2;
        this.payload = obj;
    }
}
