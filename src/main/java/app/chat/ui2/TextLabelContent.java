/*
 * Three-argument composable content that draws one captured text in one of six layouts picked by
 * the variant. The layouts are section content, a primary-colored button label, an uppercase grid
 * header, an outlined dropdown field with an arrow icon, small padded secondary text in a list,
 * and a list message. Each branch checks its scope argument through Intrinsics.e, then either
 * calls composer.N() instead of drawing or draws. It takes the first path when the changed int
 * matches the branch's pattern and composer.z() is true. All shared values (text, modifier
 * companion, Unit) are read once before the switch.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.b_2;

import java.util.ArrayList;
import java.util.Locale;

import h0.SolidColor;
import h3.Function3;
import i3.Intrinsics;
import K.IconKt;
import K.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import O.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.util.ArrowDropDownKt;
import androidx.compose.foundation.layout.RowScope;
import app.chat.SBColors;
import app.chat.AppTheme;
import theme.Dimens;
import U2.Unit;

public final class TextLabelContent implements Function3 {
    public final int variant;
    public final String text;

    public TextLabelContent(String str, int variant) {
        this.variant = variant;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Used only in variant 3. It is ORed into the changed int when composer.f(rowScope) is
        // false; 4 is used when it is true.
        int unchangedBit = 2;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        String text = this.text;
        kotlin.Unit unit = Unit.a;
        switch (variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composerInvoke = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.e(sectionScope, "$this$Section");
                // (changed & 17) == 16 needs bit 0 clear and bit 4 set. For example 16 or 18 may
                // skip, while 17 or 0 always draw.
                if ((iIntValue & 17) == 16 && composerInvoke.z()) {
                    composerInvoke.N();
                } else {
                    // The text is not drawn here. A SectionTextContent with variant 2 holding it
                    // goes, with the composer and -210553361, to W.f_2.b, and that result goes to
                    // E.W_2.c.
                    E.W_2.c(null, W.f_2.b(-210553361, new SectionTextContent(text, 2), composerInvoke), composerInvoke, 48);
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composerInvoke = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composerInvoke.z()) {
                    composerInvoke.N();
                } else {
                    // Button label in the theme's primary color. The mask 131066 matches
                    // DirectoryEntryContent's colored case, since a color argument is supplied.
                    long primary = ((SBColors) composerInvoke.k(AppTheme.LocalColors)).primary;
                    TextKt.b(this.text, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerInvoke, 0, 0, 131066);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                Composer composerInvoke = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.e(itemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composerInvoke.z()) {
                    composerInvoke.N();
                } else {
                    // Locale.ROOT keeps the uppercasing the same on every device language, so
                    // "inbox" always becomes "INBOX".
                    String upper = text.toUpperCase(Locale.ROOT);
                    Intrinsics.d(upper, "toUpperCase(...)");
                    long fontSize = q2.b_2.z(11);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long sectionTitle = ((SBColors) composerInvoke.k(AppTheme.LocalColors)).sectionTitle;
                    float top = Dimens.headerTop;
                    float bottom = Dimens.headerBottom;
                    TextKt.b(upper, b_2.l(androidx.compose.ui.Modifier.Companion, 0.0F, top, 0.0F, bottom, 5), sectionTitle, fontSize, weight,
                            0L, null, 0L, 0, false, 0, 0, null, composerInvoke, 199728, 0, 131024);
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) obj;
                Composer composerInvoke = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.e(rowScope, "$this$OutlinedButton");
                // Bits 1 and 2 of the changed int are filled first when both are clear: 4 if
                // composer.f(rowScope) is true, else 2. It may skip only when (changed & 19) ==
                // 18. Example: 16 becomes 18 when f is false, and 18 & 19 = 18, so it may skip.
                // When f is true, 16 becomes 20, and 20 & 19 = 16, so it draws.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composerInvoke.f(rowScope) ? 4 : unchangedBit) : iIntValue) & 19) == 18 && composerInvoke.z()) {
                    composerInvoke.N();
                } else {
                    String label = q3.k_2.S(text) ? "Other" : text;
                    O.L0_2 colorsLocal = AppTheme.LocalColors;
                    long textPrimary = ((SBColors) composerInvoke.k(colorsLocal)).textPrimary;
                    // Weight 1 with fill lets the label take the row's free width, pushing the
                    // arrow icon drawn after it to the row's end.
                    TextKt.b(label, rowScope.weight(modifier, 1.0F, true), textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composerInvoke, 0, 3072, 122872);
                    // Builds and caches the dropdown arrow icon on first use
                    ImageVector arrow = ArrowDropDownKt.f;
                    // The icon is kept in the static ArrowDropDownKt.f, so every reader of that
                    // field shares one instance once built.
                    if (arrow == null) {
                        n0.e_2 builder = new n0.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = n0.G.a;
                        SolidColor fill = new SolidColor(h0.u_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        // The path is a triangle in the 24 by 24 viewport. It runs from (7, 10)
                        // down to (12, 15), up to (17, 10), then closes.
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.0F, 10.0F));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(5.0F, 5.0F));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(5.0F, -5.0F));
                        nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                        n0.e_2.a(builder, nodes, fill);
                        arrow = builder.b();
                        ArrowDropDownKt.f = arrow;
                    }
                    // The arrow uses textSecondary, while the label uses textPrimary. Both are
                    // read from AppTheme.LocalColors through the same composer.
                    IconKt.b(arrow, null, null, ((SBColors) composerInvoke.k(colorsLocal)).textSecondary, composerInvoke, 48, 4);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composerInvoke = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.e(itemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composerInvoke.z()) {
                    composerInvoke.N();
                } else {
                    long textSecondary = ((SBColors) composerInvoke.k(AppTheme.LocalColors)).textSecondary;
                    long fontSize = q2.b_2.z(13);
                    Modifier padded = b_2.h(modifier, Dimens.itemPadding);
                    TextKt.b(this.text, padded, textSecondary, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerInvoke, 3120, 0, 131056);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composerInvoke = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.e(itemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composerInvoke.z()) {
                    composerInvoke.N();
                } else {
                    // Every variant other than 0 to 4 ends here, with the drawing handed to
                    // CallListItemsKt.ListMessage.
                    CallListItemsKt.ListMessage(text, composerInvoke, 0);
                }
                return unit;
            }
        }
    }
}
