/*
 * Draws one of three small pieces of UI chosen by kind. Kind 1 draws the add-circle icon with a
 * text that depends on isNew, and kind 2 draws a semi-bold heading reading "New chat" or "New
 * message". Kind 0, and any other value, draws a tinted icon. Each call takes the composer and a
 * changed-flags integer and returns kotlin Unit. Colors are read from the SBColors found through
 * AppTheme.localColors on each call.
 */
package app.chat.ui2;

import app.chat.SBColors;
import app.chat.AppTheme;

public final class ChatIconLambda implements h3.e_2 {
    public final int kind;
    /**
     * Picks between the two icons, tints and texts in every branch.
     */
    public final boolean isNew;

    public ChatIconLambda(final int kind, final boolean isNew) {
        this.kind = kind;
        this.isNew = isNew;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final int kind = this.kind;
        final kotlin.Unit unit = U2.A_2.a;
        final boolean isNew = this.isNew;
        switch (kind) {
            case 0: {
                final O.p_2 composer = (O.p_2) o;
                // The second argument is the changed-flags integer. Drawing is skipped only when
                // its low two bits are exactly 2 and composer.z() returns true; then composer.N()
                // runs instead. For example, 6 & 3 is 2, so it can skip, while 7 & 3 is 3, so it
                // always draws.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.z()) {
                    composer.N();
                }
                else {
                    // When isNew is true the icon is V2.z_2.s() and the tint is
                    // actionPrimaryDisabled; otherwise the icon is f2.a.Z() and the tint is
                    // iconTint. The icon is chosen before the composer.S call and the tint inside
                    // it.
                    final androidx.compose.ui.graphics.vector.ImageVector icon = isNew ? V2.z_2.s() : f2.a.Z();
                    long tint;
                    if (isNew) {
                        composer.S(1754890619);
                        tint = ((SBColors) composer.k(AppTheme.localColors)).actionPrimaryDisabled;
                    }
                    else {
                        composer.S(1754891485);
                        tint = ((SBColors) composer.k(AppTheme.localColors)).iconTint;
                    }
                    // Pairs with whichever composer.S call ran just above; both tint paths reach
                    // this line.
                    composer.p(false);
                    K.j1_2.b(icon, null, null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                final O.p_2 composer = (O.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.z()) {
                    composer.N();
                }
                else {
                    // Builds the AddCircle icon once and caches it
                    androidx.compose.ui.graphics.vector.ImageVector addCircle = k3.a.d;
                    // k3.a.d is null only until the first kind 1 call gets here. After that the
                    // stored vector is reused and the path below is not built again.
                    if (addCircle == null) {
                        final n0.e_2 builder = new n0.e_2("Filled.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultFillType = n0.G.a;
                        final h0.P_2 fill = new h0.P_2(h0.u_2.b);
                        final O.j0_2 path = A.m0_2.b(12.0f, 2.0f);
                        path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.k(4.48f, 10.0f, 10.0f, 10.0f);
                        path.k(10.0f, -4.48f, 10.0f, -10.0f);
                        path.j(17.52f, 2.0f, 12.0f, 2.0f);
                        path.b();
                        path.i(17.0f, 13.0f);
                        path.f(-4.0f);
                        path.n(4.0f);
                        path.f(-2.0f);
                        path.n(-4.0f);
                        path.g(7.0f, 13.0f);
                        path.n(-2.0f);
                        path.f(4.0f);
                        path.g(11.0f, 7.0f);
                        path.f(2.0f);
                        path.n(4.0f);
                        path.f(4.0f);
                        path.n(2.0f);
                        path.b();
                        n0.e_2.a(builder, path.d, fill);
                        addCircle = builder.b();
                        k3.a.d = addCircle;
                    }
                    // The text passed with the icon is "Add a picture or file" when isNew is true
                    // and "Add a picture" otherwise. Unlike kind 0, the tint here is always
                    // iconTint.
                    K.j1_2.b(addCircle, isNew ? "Add a picture or file" : "Add a picture", null, ((SBColors) composer.k(AppTheme.localColors)).iconTint, composer, 0, 4);
                }
                return unit;
            }
            case 2: {
                final O.p_2 composer = (O.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.z()) {
                    composer.N();
                }
                else {
                    // The q2.b_2.z(17) size and the SemiBold weight from Compose's FontWeight are
                    // fixed; only the text changes with isNew.
                    K.z4.b(isNew ? "New chat" : "New message", null, 0L, q2.b_2.z(17), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            // Gives the same output as kind 0 but uses different composer.S keys. Any kind other
            // than 1 and 2, such as 3 or -1, therefore draws the tinted icon.
            default: {
                final O.p_2 composer = (O.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.z()) {
                    composer.N();
                }
                else {
                    final androidx.compose.ui.graphics.vector.ImageVector icon = isNew ? V2.z_2.s() : f2.a.Z();
                    long tint;
                    if (isNew) {
                        composer.S(-1197465795);
                        tint = ((SBColors) composer.k(AppTheme.localColors)).actionPrimaryDisabled;
                    }
                    else {
                        composer.S(-1197464929);
                        tint = ((SBColors) composer.k(AppTheme.localColors)).iconTint;
                    }
                    composer.p(false);
                    K.j1_2.b(icon, null, null, tint, composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
