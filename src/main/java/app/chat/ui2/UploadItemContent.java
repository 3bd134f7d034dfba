/*
 * Draws one part of an attached upload row, chosen by kind. Kind 0 shows the upload's name as
 * text, and kind 1 shows an icon picked from the upload's type. Any other kind shows the icon from
 * q2.b_2.s() with a description built from the upload's name. Each part is drawn unless the skip
 * test on the composer holds, in which case composer.N() is called instead.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.c_2;
import com.sytenex.mobile.data.ChatUpload;

/** Composable parts of an attached upload: its name, its type icon and its remove icon. */
public final class UploadItemContent implements h3.e_2 {
    public final ChatUpload upload;
    public final int kind; // 0 name, 1 type icon, otherwise remove icon

    public UploadItemContent(ChatUpload upload, int kind) {
        this.upload = upload; this.kind = kind;
    }

    @Override public final Object h(Object o1, Object o2) {
        O.p_2 composer = (O.p_2) o1;
        // This is true only when the low two bits of o2 are binary 10: o2 = 2 gives true, while o2
        // = 3 or 0 gives false, and those calls always draw.
        boolean skippable = (((Number) o2).intValue() & 3) == 2;
        switch (kind) {
        case 0:
            if (!(skippable && composer.z())) { K.z4.b(upload.getName(), c_2.q(androidx.compose.ui.Modifier.Companion, 0f, 120, 1), 0, 0, null, 0, null, 0, 2, false, 1, 0, null, composer, 48, 3120, 120828); } else { composer.N(); }
            break;

        case 1:
            if (!(skippable && composer.z())) {
                androidx.compose.ui.graphics.vector.ImageVector icon;
                // The choice comes from q3.r.G applied to the upload's type and "image/". When
                // that returns false, f2.a.Y() supplies the icon instead.
                if (q3.r.G(upload.getType(), "image/")) {
                    icon = f2.a.h;
                    // The image icon is kept in the static field f2.a.h. It is built from the path
                    // below only while that field is null, then stored back, so later calls reuse
                    // the same ImageVector.
                    if (icon == null) {
                        // Filled "Image" icon, built once and cached.
                        n0.e_2 builder = new n0.e_2("Filled.Image", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = n0.G.a;
                        h0.P_2 fill = new h0.P_2(h0.u_2.b);
                        O.j0_2 path = new O.j0_2(3);
                        path.i(21f, 19f);
                        path.m(5f);
                        path.d(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                        path.e(5f);
                        path.d(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        path.n(14f);
                        path.d(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                        path.f(14f);
                        path.d(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                        path.b();
                        path.i(8.5f, 13.5f);
                        path.h(2.5f, 3.01f);
                        path.g(14.5f, 12f);
                        path.h(4.5f, 6f);
                        path.e(5f);
                        path.h(3.5f, -4.5f);
                        path.b();
                        n0.e_2.a(builder, path.d, fill);
                        icon = builder.b();
                        f2.a.h = icon;
                    }
                } else {
                    icon = f2.a.Y();
                }
                // Both icon branches draw with a null description and a modifier made by c_2.l
                // with 16.
                K.j1_2.b(icon, null, c_2.l(androidx.compose.ui.Modifier.Companion, 16), 0, composer, 432, 8);
            } else { composer.N(); }
            break;

        default:
            // The description comes from A.m0_2.q applied to "Remove " and the upload's name, so
            // each upload's icon carries that upload's own name.
            if (!(skippable && composer.z())) { K.j1_2.b(q2.b_2.s(), A.m0_2.q("Remove ", upload.getName()), c_2.l(androidx.compose.ui.Modifier.Companion, 16), 0, composer, 384, 8); } else { composer.N(); }
            break;

        }
        return U2.A_2.a;
    }
}
