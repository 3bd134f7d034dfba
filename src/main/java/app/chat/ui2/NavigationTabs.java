/*
 * Navigation bar content that emits one item per TabSpec in tabs and marks the item whose position
 * equals selectedIndex as selected. Each item gets a click action built by TabSelectAction from
 * onSelect and the tab, an icon composed by TabBadge and a label from TabLabel. Colors come from
 * the theme's tab colors. Any color equal to 16L is replaced by the matching field of the defaults
 * derived from the material color scheme.
 */
package app.chat.ui2;

import app.chat.SBColors;
import app.chat.AppTheme;
import app.nav.TabSelectAction;

import com.sytenex.mobile.data.BadgeCounts;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationTabs implements Function3 {
    /**
     * Elements are cast to TabSpec, and their iteration order defines the index compared with
     * selectedIndex.
     */
    public final List tabs;
    public final int selectedIndex;
    public final Function1 onSelect;
    /**
     * May be null. TabBadge then falls back to voicemailCount, unanswered and chatState.
     */
    public final BadgeCounts badgeCounts;
    public final int voicemailCount;
    public final androidx.compose.runtime.State unanswered;
    public final androidx.compose.runtime.State chatState;

    public NavigationTabs(List tabs, int selectedIndex, Function1 onSelect, BadgeCounts badgeCounts, int voicemailCount, androidx.compose.runtime.State unanswered, androidx.compose.runtime.State chatState) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.badgeCounts = badgeCounts;
        this.voicemailCount = voicemailCount;
        this.unanswered = unanswered;
        this.chatState = chatState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.RowScope navigationBar = (androidx.compose.foundation.layout.RowScope) p0;
        O.p_2 composer = (O.p_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(navigationBar, "$this$NavigationBar");
        // When the caller left the slot zero, 4 or 2 records composer.f(navigationBar). Skipping
        // needs (dirty & 19) == 18 and composer.z() returning true.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(navigationBar) ? 4 : 2) : changed;
        if ((dirty & 19) != 18 || !composer.z()) {
            Iterator iterator = this.tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after wrapping past Integer.MAX_VALUE elements, and
                // throwIndexOverflow reports that.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TabSpec tab = (TabSpec) next;
                int selectedIndex = this.selectedIndex;
                boolean selected = selectedIndex == index;
                composer.S(-1633490746);
                Function1 onSelect = this.onSelect;
                // The click action is rebuilt when composer.f is true for onSelect or for tab, or
                // when nothing is stored yet. Otherwise the stored action is reused.
                boolean invalid = composer.f(onSelect) | composer.f(tab);
                Object clickAction = composer.I();
                if (invalid || clickAction == O.l_2.a) {
                    clickAction = new TabSelectAction(onSelect, 29, tab);
                    composer.c0(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                composer.p(false);
                // TabBadge receives both selectedIndex and this item's index, so it can pick the
                // selected icon on its own.
                W.a icon = W.f_2.b(1016340787, new TabBadge(tab, this.badgeCounts, this.voicemailCount, selectedIndex, index, this.unanswered, this.chatState), composer);
                W.a label = W.f_2.b(-1156003978, new TabLabel(8, tab), composer);
                O.L0_2 localColors = AppTheme.LocalColors;
                long selectedIconColor = ((SBColors) composer.k(localColors)).tabActive;
                long selectedTextColor = ((SBColors) composer.k(localColors)).tabActive;
                long unselectedIconColor = ((SBColors) composer.k(localColors)).tabInactive;
                long unselectedText = ((SBColors) composer.k(localColors)).tabInactive;
                long indicatorColor = ((SBColors) composer.k(localColors)).tabIndicator;
                // The disabled colors take no theme value. They use h0.u_2.g unless it equals 16L.
                long unspecified = h0.u_2.g;
                K.d2_2 defaultColors = K.H1_2.p((androidx.compose.material3.ColorScheme) composer.k(K.y0_2.a));
                // Each color is checked separately. For example, if only tabIndicator equals 16L,
                // defaultColors.c replaces it while the other theme colors are kept.
                if (selectedIconColor == 16L) {
                    selectedIconColor = defaultColors.a;
                }
                if (selectedTextColor == 16L) {
                    selectedTextColor = defaultColors.b;
                }
                if (indicatorColor == 16L) {
                    indicatorColor = defaultColors.c;
                }
                if (unselectedIconColor == 16L) {
                    unselectedIconColor = defaultColors.d;
                }
                long unselectedTextColor = unselectedText != 16L ? unselectedText : defaultColors.e;
                long disabledIconColor = unspecified != 16L ? unspecified : defaultColors.f;
                long disabledTextColor = unspecified != 16L ? unspecified : defaultColors.g;
                // dirty & 0xe keeps the navigationBar slot for the first argument, and 0x180c00 is
                // added as is.
                K.o2_2.b(navigationBar, selected, onClick, icon, null, false, label, false,
                        new K.d2_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), composer,
                        dirty & 0xe | 0x180c00);
                index = nextIndex;
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
